/*
 * IllegalStateException with a fixed message, thrown where no handled state matches.
 */
package com.android.launcher3;

/** Thrown when code reaches a state it does not handle. */
public class IllegalStateError extends IllegalStateException {
    public IllegalStateError() {
        super("Unexpected state");
    }
}
