// Stand-in for the UI toolkit's runtime: the text style of an icon's label.
package com.android.launcher3;

/**
 * Styles of icon labels.
 */
public final class IconLabelStyles {

    /** The default label style: the default text style. */
    public static final AlphaModifier DEFAULT = AlphaModifier.INSTANCE;

    private IconLabelStyles() {
    }
}
