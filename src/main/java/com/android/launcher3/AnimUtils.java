/*
 * Pure float helpers with no state.
 */
package com.android.launcher3;

/**
 * Arithmetic of the scrim animations.
 */
public final class AnimUtils {
    private AnimUtils() {
    }

    /** The distance from b to a, scaled, then offset: (a - b) * scale + offset. */
    public static float scaleAndOffset(float a, float b, float scale, float offset) {
        // Example: a 10, b 4, scale 0.5 and offset 1 give 6 * 0.5 + 1 = 4.
        return (a - b) * scale + offset;
    }

    /**
     * Maps value from the range fromMin..fromMax onto toMin..toMax, with the interpolator applied
     * to the position within the range (0 at fromMin, 1 at fromMax).
     */
    public static float mapRange(float value, float fromMin, float fromMax, float toMin, float toMax,
            android.animation.TimeInterpolator interpolator) {
        // Example: value 150 in 100..200 gives position 0.5; a linear interpolator then yields the
        // midpoint of toMin..toMax. Equal fromMin and fromMax divide by zero, giving infinity or
        // NaN. A value outside the range gives a position outside 0..1, which reaches the
        // interpolator unclamped.
        float position = (value - fromMin) / (fromMax - fromMin);
        return toMin + interpolator.getInterpolation(position) * (toMax - toMin);
    }
}
