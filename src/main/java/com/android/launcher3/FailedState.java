/*
 * Holds the exception of a failed completion. Only handled can change after construction.
 */
package com.android.launcher3;

/**
 * Final state of a job (or a resume value) that completed with an exception. {@code handled}
 * tells whether the exception was already reported.
 */
public class FailedState {
    public final Throwable cause;
    /**
     * Volatile, so a flag set on one thread is seen by the threads that check it later.
     */
    public volatile boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public FailedState(Throwable cause) {
        this(cause, false);
    }

    @Override
    public String toString() {
        // The identity prefix from DebugStrings tells apart states that hold the same cause.
        return DebugStrings.hexAddress(this) + "[FailedState: " + cause + ']';
    }
}
