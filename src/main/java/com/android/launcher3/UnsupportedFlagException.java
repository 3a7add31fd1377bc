/*
 * An unchecked exception that always carries the fixed message "Unsupported flag".
 */
package com.android.launcher3;

/** Thrown when a flag combination is not supported. */
public class UnsupportedFlagException extends UnsupportedOperationException {
    public UnsupportedFlagException() {
        super("Unsupported flag");
    }
}
