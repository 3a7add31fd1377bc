/*
 * A fixed-message IllegalStateException, so it needs no cause or arguments.
 */
package com.android.launcher3;

/** The error recorded when saved state could not be written. */
public class ErrorInfo extends IllegalStateException {
    public ErrorInfo() {
        super("Unable to write the saved state");
    }
}
