// Stand-in for the UI toolkit's runtime: the completion handler that finishes a recomposer's shutdown once its runner job ends.
package com.android.launcher3;

/**
 * Run when the recomposer's runner job completes during shutdown: under the state lock it records
 * why the recomposer closed (the effect job's cause, with the runner's cause added as suppressed)
 * and moves it to {@link RecomposerStatus#ShutDown}.
 */
public final class SharedLambda implements ValueCallback {
    public final RecomposerState recomposer;
    public final int kind;
    public final Throwable cause;

    public SharedLambda(RecomposerState recomposer, int kind, Throwable cause) {
        this.recomposer = recomposer;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerCause) {
        Throwable closeCause = cause;
        if (closeCause != null && runnerCause instanceof Throwable && runnerCause != closeCause
                && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
            closeCause.addSuppressed((Throwable) runnerCause);
        } else if (closeCause == null && runnerCause instanceof Throwable) {
            closeCause = (Throwable) runnerCause;
        }
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = closeCause;
            recomposer.stateFlow.setValue(RecomposerStatus.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
