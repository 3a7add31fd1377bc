/*
 * Filters throwables through the subclass's isRecoverable check and reports only the unrecoverable
 * ones to the FailureCallback given at construction.
 */
package com.android.launcher3;

/**
 * Decides what happens with a throwable: recoverable ones are dropped, the others go to the
 * failure callback.
 */
public abstract class ErrorHandler {
    public final FailureCallback callback;

    public ErrorHandler(FailureCallback callback) {
        this.callback = callback;
    }

    /** Whether the program can carry on after throwable. */
    public abstract boolean isRecoverable(Throwable throwable);

    /** Passes throwable to the callback unless it is recoverable. */
    public void handle(Throwable throwable) {
        // A recoverable throwable is dropped silently, with no log and no rethrow.
        if (!isRecoverable(throwable)) {
            callback.onFailure(throwable);
        }
    }
}
