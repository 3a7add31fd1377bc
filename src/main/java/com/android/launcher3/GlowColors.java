/*
 * Static forwards for the glow's colour arithmetic; both methods take and return packed ARGB ints.
 * For example, setAlphaComponent(0xFF112233, 0x80) gives 0x80112233.
 */
package com.android.launcher3;

/**
 * Colour arithmetic of the drawer glow, on packed ARGB ints.
 */
public final class GlowColors {

    private GlowColors() {
    }

    /** color with its alpha replaced by alpha (0..255); same as {@link ColorUtils#setAlphaComponent}. */
    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** overlay composited over base; same as {@link ColorHelpers#blend}. */
    public static int blend(int base, int overlay) {
        return ColorHelpers.blend(base, overlay);
    }
}
