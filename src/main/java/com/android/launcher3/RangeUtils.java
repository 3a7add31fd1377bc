/*
 * Static range checks: intersects tests half-open ranges first by overlap and then by containment,
 * where contains decides how empty ranges count; clampIn and clamp limit a value and reject an
 * empty range.
 */
package com.android.launcher3;

/**
 * Range checks and clamping: whether two index ranges overlap, and Kotlin's {@code coerceIn} for
 * ints in a range and for floats.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /**
     * Whether the range [lStart, lEnd) and the range [rStart, rEnd) overlap, or one contains the
     * other; an empty range counts when it sits inside the other range.
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        // Overlap alone: [0, 3) and [2, 5) give 2 < 3, true; touching ranges [0, 2) and [2, 4)
        // give 2 < 2 and no containment, so false.
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        // When the ends are equal, both ranges must be empty or both non-empty: [0, 0) lies in [0,
        // 5), but [5, 5) does not, and [3, 3) lies in [3, 3).
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    /** The value limited to the range's first..last; throws when the range is empty. */
    public static int clampIn(int value, IntRangeIterable range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        if (value < range.first) {
            return range.first;
        }
        return value > range.last ? range.last : value;
    }

    /** The value limited to min..max; throws when max is below min. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
