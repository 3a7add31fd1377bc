/*
 * Clamps an int into an inclusive range and rejects a range whose bounds are reversed.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code coerceIn} for ints, also under the name clamp.
 */
public final class IntRanges {

    private IntRanges() {
    }

    /** The value limited to min..max; throws when max is below min. */
    public static int coerceIn(int value, int min, int max) {
        // Checked before the value is looked at; min equal to max is allowed and always yields
        // min.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        if (value < min) {
            return min;
        }
        // E.g. value 15 in 0..10 gives 10, and -3 gives 0 from the branch above.
        return value > max ? max : value;
    }

    /** Same as {@link #coerceIn(int, int, int)}. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }
}
