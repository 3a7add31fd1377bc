/*
 * Immutable carrier of a close cause, fixed at construction and possibly null.
 */
package com.android.launcher3;

/** Tells that something was closed, with the cause when it failed. */
public final class CloseSignal {
    public final Throwable cause;

    public CloseSignal(Throwable cause) {
        this.cause = cause;
    }
}
