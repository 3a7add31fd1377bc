// Stand-in for the UI toolkit's runtime: a pair of colours of a style token (a colour and its disabled form).
package com.android.launcher3;

/**
 * A colour and the colour used for it when disabled.
 */
public final class ColorStyle {

    /** The colour. */
    public final long color;
    /** The colour when disabled. */
    public final long disabledColor;

    public ColorStyle(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }
}
