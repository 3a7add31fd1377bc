// Stand-in for the UI toolkit's runtime: the padding above a text field that makes room for its label.
package com.android.launcher3;

/**
 * Sizes of text field labels, in dp.
 */
public final class LabelDimensions {

    /** Room above the field for its label. */
    public static final float TOP_PADDING = 8f;

    private LabelDimensions() {
    }
}
