package com.android.launcher3;

/**
 * Linear interpolation as the drawer glow uses it.
 */
public final class GlowLerp {

    private GlowLerp() {
    }

    /** (end - start) * fraction + base; same as {@link LerpUtils#lerp}. */
    public static float p4cuT0M6cm4pV2BceSOgZfBv(float end, float start, float fraction, float base) {
        return LerpUtils.lerp(end, start, fraction, base);
    }
}
