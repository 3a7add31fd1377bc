/*
 * Rounds a float to the nearest int, throwing on NaN instead of letting Math.round turn it into 0.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code roundToInt}: the nearest int, halves rounded up; NaN is rejected.
 */
public final class Rounding {

    private Rounding() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
