// Stands in for the colour library's sRGB colour, the seed a colour scheme is generated from.
package com.android.launcher3;

/**
 * An sRGB colour given as a packed ARGB int; a generated colour scheme takes its hue and
 * saturation from it.
 */
public final class ColorIndex {
    public final int argb;

    public ColorIndex(int argb) {
        this.argb = argb;
    }
}
