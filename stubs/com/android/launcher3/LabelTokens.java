// Stand-in for the UI toolkit's runtime: the typography token of a label.
package com.android.launcher3;

/**
 * Typography tokens of labels.
 */
public final class LabelTokens {

    /** The text style token of a label: label large (token 9). */
    public static final int TEXT_STYLE = 9;

    private LabelTokens() {
    }
}
