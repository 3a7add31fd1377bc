// Stand-in for AndroidX core's color helpers (androidx.core.graphics.ColorUtils), under another name.
package com.android.launcher3;

/**
 * Alpha replacement; delegates to {@link ColorUtils}.
 */
public final class ColorBlender {

    private ColorBlender() {
    }

    /** Returns {@code color} with the low byte of {@code alpha} as its alpha. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
