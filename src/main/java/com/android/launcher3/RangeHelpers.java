/*
 * Static helper building half-open int ranges as inclusive IntRangeIterable values.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code until}: the range from start up to but not including end.
 */
public final class RangeHelpers {

    private RangeHelpers() {
    }

    public static IntRangeIterable until(int start, int end) {
        // end - 1 would wrap around, so an end of Int.MIN_VALUE gives the empty range.
        if (end <= Integer.MIN_VALUE) {
            return IntRangeIterable.EMPTY;
        }
        // The stored last is end - 1: until(2, 5) gives 2..4.
        return new IntRangeIterable(start, end - 1);
    }
}
