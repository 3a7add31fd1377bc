// Stand-in for AndroidX core's MathUtils.clamp.
package com.android.launcher3;

/**
 * Clamps a value to a range.
 */
public final class ClampUtils {

    private ClampUtils() {
    }

    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
