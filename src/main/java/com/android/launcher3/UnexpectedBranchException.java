/*
 * Adds only a no-argument constructor, which passes nothing on to NoWhenBranchMatchedException.
 */
package com.android.launcher3;

/**
 * {@link NoWhenBranchMatchedException} under another name.
 */
public class UnexpectedBranchException extends NoWhenBranchMatchedException {

    public UnexpectedBranchException() {
        super();
    }
}
