/*
 * Error handler whose isRecoverable answers false for every throwable; the receiver goes unchanged
 * to ErrorHandler.
 */
package com.android.launcher3;

public final class NeverRecoverableErrorHandler extends ErrorHandler {
    public NeverRecoverableErrorHandler(FailureCallback receiver) {
        super(receiver);
    }

    @Override
    public final boolean isRecoverable(Throwable throwable) {
        return false;
    }
}
