/*
 * Holds one fixed value handed to whoever waits for the operation's end.
 */
package com.android.launcher3;

/** The final result of an operation that waiters get. */
public class FinalResult {
    public final Object value;

    public FinalResult(Object value) {
        this.value = value;
    }
}
