// Stand-in for AndroidX core's color helpers (androidx.core.graphics.ColorUtils).
package com.android.launcher3;

import android.graphics.Color;

/**
 * Color arithmetic on packed ARGB ints: alpha replacement, compositing and contrast.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** Returns {@code color} with its alpha byte replaced by {@code alpha} (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** Same as {@link #setAlphaComponent}, but keeps only the low byte of {@code alpha}. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** Composites {@code foreground} over {@code background} (source-over). */
    public static int compositeColor(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /** Relative luminance of an opaque color, 0 for black to 1 for white. */
    public static double calculateLuminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color))
                + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(int component) {
        double c = component / 255.0;
        return c < 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** WCAG contrast ratio between two opaque colors, from 1 to 21. */
    public static double calculateContrast(int foreground, int background) {
        // Unlike AndroidX's calculateContrast, this stub does not throw for a translucent
        // background and does not first composite a translucent foreground over the background;
        // both colours are read as if they were opaque.
        double l1 = calculateLuminance(foreground) + 0.05;
        double l2 = calculateLuminance(background) + 0.05;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    /** Linear mix of two colors per channel; ratio 0 gives color1, 1 gives color2. */
    public static int blendARGB(int color1, int color2, float ratio) {
        float inverse = 1f - ratio;
        float a = Color.alpha(color1) * inverse + Color.alpha(color2) * ratio;
        float r = Color.red(color1) * inverse + Color.red(color2) * ratio;
        float g = Color.green(color1) * inverse + Color.green(color2) * ratio;
        float b = Color.blue(color1) * inverse + Color.blue(color2) * ratio;
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
