// Stand-in for AndroidX core's color helpers (androidx.core.graphics.ColorUtils), under another name.
package com.android.launcher3;

/**
 * Alpha replacement and contrast adjustment; delegates to {@link ColorUtils}.
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    /** Returns {@code color} with the low byte of {@code alpha} as its alpha. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    /**
     * Moves {@code color} toward white (on a dark {@code background}) or toward black (on a light
     * one) in small steps until its contrast with {@code background} reaches {@code minContrast},
     * or until it cannot move further. The alpha of {@code color} is kept.
     */
    public static int adjustColor(int color, int background, double minContrast) {
        int opaqueBackground = background | 0xFF000000;
        int target = ColorUtils.calculateLuminance(opaqueBackground) < 0.5 ? 0xFFFFFFFF : 0xFF000000;
        int current = color | 0xFF000000;
        for (int step = 0; step <= 20; step++) {
            int candidate = ColorUtils.blendARGB(color | 0xFF000000, target, step / 20f);
            current = candidate;
            if (ColorUtils.calculateContrast(candidate, opaqueBackground) >= minContrast) {
                break;
            }
        }
        return (current & 0x00FFFFFF) | (color & 0xFF000000);
    }
}
