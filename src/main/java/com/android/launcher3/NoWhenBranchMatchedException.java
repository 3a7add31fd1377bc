/*
 * An unchecked exception built with no message or cause, so both read as null.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code NoWhenBranchMatchedException}: thrown when a {@code when} over a closed set of
 * cases meets a value none of its branches covers.
 */
public class NoWhenBranchMatchedException extends RuntimeException {

    public NoWhenBranchMatchedException() {
        super();
    }
}
