// Stand-in for the UI toolkit's runtime: the conversion of a font weight and style to an android.graphics.Typeface style.
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Converts font weights and styles to the platform's typeface styles.
 */
public final class TypefaceStyles {

    private TypefaceStyles() {
    }

    /**
     * The {@link Typeface} style (NORMAL, BOLD, ITALIC or BOLD_ITALIC) for weight and style (1 for
     * italic): weights of 600 and more count as bold.
     */
    public static int toTypefaceStyle(TypefaceWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** Same as {@link #toTypefaceStyle}. */
    public static int toAndroidStyle(TypefaceWeight weight, int style) {
        return toTypefaceStyle(weight, style);
    }
}
