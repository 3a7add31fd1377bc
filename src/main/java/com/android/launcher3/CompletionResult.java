/*
 * Holds the outcome of a completion as a success flag and an optional cause.
 */
package com.android.launcher3;

public final class CompletionResult {
    public static CompletionResult FALSE;
    public static CompletionResult TRUE;
    public final boolean success;
    public final Throwable cause;

    static {
        // When AbstractFuture.generateCancellationCause is set, the shared TRUE and FALSE
        // instances stay null, so code reading them must handle null.
        if (AbstractFuture.generateCancellationCause) {
            FALSE = null;
            TRUE = null;
        } else {
            FALSE = new CompletionResult(null, false);
            TRUE = new CompletionResult(null, true);
        }
    }

    public CompletionResult(Throwable cause, boolean value) {
        this.success = value;
        this.cause = cause;
    }
}
