/*
 * Completion handler whose invoke passes the received throwable to handleError. handleError builds
 * the error from the current context via wrapError and lets an installed ExceptionPolicy claim it.
 * If the policy does not claim it, the error is reported.
 */
package com.android.launcher3;

public final class ErrorHandlingCallback extends CompletionHandler {
    public final ErrorCallback deferred;

    @Override
    public final void handleError(final Throwable t) {
        final CoroutineContext2 context = this.getContext();
        final ErrorCallback deferred = this.deferred;
        final Throwable wrapError = deferred.wrapError(context);
        int n;
        if (!deferred.hasPolicy()) {
            n = 1;
        }
        else {
            // Errors taken over by the policy are not reported here.
            n = (((ExceptionPolicy)deferred.policy).handles(wrapError) ? 0 : 1);
        }
        if (n != 0) {
            deferred.reportError(wrapError);
            // With a policy that declined the error, it is reported but the callback is not
            // cancelled; cancellation happens only when no policy exists.
            if (!deferred.hasPolicy()) {
                deferred.cancel();
            }
        }
    }

    public ErrorHandlingCallback(final ErrorCallback errorCallback) {
        super();
        this.deferred = errorCallback;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-Throwable argument makes this cast throw ClassCastException.
        handleError((Throwable) o);
        return UnitResult.INSTANCE;
    }
}
