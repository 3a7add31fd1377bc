/*
 * Only its type separates it from a FailedState; the cause and the handled flag are inherited
 * unchanged.
 */
package com.android.launcher3;

/**
 * A failure handed to a suspended continuation as its resume value: the continuation resumes by
 * throwing {@link #cause}.
 */
public final class FailedResult extends FailedState {

    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
