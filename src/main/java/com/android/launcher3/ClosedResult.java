/*
 * A value object for a closed-channel outcome: two results are equal exactly when their causes are
 * equal, so any two plain closes are interchangeable.
 */
package com.android.launcher3;

/**
 * The result of a channel operation on a closed channel; {@link #cause} is the close cause, or
 * null for a plain close.
 */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedResult && Intrinsics.areEqual(cause, ((ClosedResult) other).cause);
    }

    @Override
    public int hashCode() {
        // A null cause hashes to 0; otherwise the cause's own hash is used, consistent with
        // equals.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
