// Stand-in for AndroidX core's color compositing (androidx.core.graphics.ColorUtils), under another name.
package com.android.launcher3;

/**
 * Color blending; delegates to {@link ColorUtils}.
 */
public final class ColorHelpers {

    private ColorHelpers() {
    }

    /** Composites {@code overlay} over {@code base}; a transparent overlay leaves {@code base}. */
    public static int blend(int base, int overlay) {
        return ColorUtils.compositeColor(overlay, base);
    }
}
