/*
 * Subclasses can override addSuppressed to change how suppressed exceptions are recorded.
 */
package com.android.launcher3;

/**
 * Platform helpers for exceptions; the base version attaches suppressed exceptions directly.
 */
public class ExceptionHandlerBase {

    /** Records {@code exception} as suppressed by {@code cause}. */
    public void addSuppressed(Throwable cause, Throwable exception) {
        // A throwable cannot suppress itself.
        if (cause != exception) {
            // Throwable.addSuppressed throws on a null exception, so callers must pass a non-null
            // one.
            cause.addSuppressed(exception);
        }
    }
}
