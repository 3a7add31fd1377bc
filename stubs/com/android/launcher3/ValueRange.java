// Stand-in for the UI toolkit's runtime: ClosedFloatingPointRange (a slider's value range).
package com.android.launcher3;

/**
 * A closed range of values; its bounds are numbers.
 */
public interface ValueRange {

    /** The lower bound. */
    Object getLower();

    /** The upper bound. */
    Object getUpper();
}
