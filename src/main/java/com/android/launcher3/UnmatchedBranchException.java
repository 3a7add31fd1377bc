/*
 * Adds only a no-argument constructor; it is a separate class from UnexpectedBranchException, so a
 * catch clause must name each one.
 */
package com.android.launcher3;

/**
 * {@link NoWhenBranchMatchedException} under another name.
 */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {

    public UnmatchedBranchException() {
        super();
    }
}
