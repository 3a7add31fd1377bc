/*
 * Static-only forward to LerpUtils under the glow's own class name; the private constructor keeps
 * it from being instantiated.
 */
package com.android.launcher3;

/**
 * Linear interpolation as the drawer glow uses it.
 */
public final class GlowLerp {

    private GlowLerp() {
    }

    /** (end - start) * fraction + base; same as {@link LerpUtils#lerp}. */
    public static float lerp(float end, float start, float fraction, float base) {
        return LerpUtils.lerp(end, start, fraction, base);
    }
}
