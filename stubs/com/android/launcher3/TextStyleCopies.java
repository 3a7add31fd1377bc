// Stand-in for the UI toolkit's runtime: TextStyle.copy under the name TextStyleCopies.
package com.android.launcher3;

/**
 * {@link TextStyleSpec#copy} under the name some call sites use.
 */
public final class TextStyleCopies {

    private TextStyleCopies() {
    }

    /** See {@link TextStyleSpec#copy}. */
    public static TextStyleSpec copyWithAlign(TextStyle style, long color, TextAlignment textAlign, int mask) {
        return TextStyleSpec.copy(style, color, textAlign, mask);
    }
}
