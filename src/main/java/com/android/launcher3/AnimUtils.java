package com.android.launcher3;

/**
 * Arithmetic of the scrim animations.
 */
public final class AnimUtils {
    private AnimUtils() {
    }

    /** The distance from b to a, scaled, then offset: (a - b) * scale + offset. */
    public static float scaleAndOffset(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }
}
