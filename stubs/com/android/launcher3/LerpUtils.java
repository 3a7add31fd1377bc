// Stand-in for Material components' linear interpolation helper.
package com.android.launcher3;

/** Linear interpolation. */
public final class LerpUtils {

    private LerpUtils() {
    }

    /** (end - start) * fraction + base; with base equal to start, the value fraction of the way from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
