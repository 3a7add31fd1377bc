/*
 * Adds a success flag to a FinalResult and passes value on to its constructor.
 */
package com.android.launcher3;

/** A final result that says whether the operation succeeded. */
public class ResultFlag extends FinalResult {
    public final boolean success;

    public ResultFlag(Object value, boolean success) {
        super(value);
        this.success = success;
    }
}
