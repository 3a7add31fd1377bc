/*
 * Subclasses ErrorCallback and passes the delegate continuation and resume mode through. onFailure
 * wraps the exception with ResultKt.createFailure and resumes through resumeWith.
 */
package com.android.launcher3;

/**
 * The {@link ErrorCallback} that suspending calls create, under the name some callers cast to; it
 * adds the failure shorthand.
 */
public class CallbackRefImpl extends ErrorCallback {

    public CallbackRefImpl(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /**
     * Resumes with the exception as a failure.
     */
    public void onFailure(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }
}
