/*
 * Static only: roundToInt passes its float to Rounding and returns that result unchanged.
 */
package com.android.launcher3;

/**
 * {@link Rounding#roundToInt} under another name.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        return Rounding.roundToInt(value);
    }
}
