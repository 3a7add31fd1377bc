/*
 * Adds nothing to its parent; its constructor passes no message.
 */
package com.android.launcher3;

/**
 * {@link NoWhenBranchMatchedException} under another name.
 */
public class NoMatchingBranchException extends NoWhenBranchMatchedException {

    public NoMatchingBranchException() {
        super();
    }
}
