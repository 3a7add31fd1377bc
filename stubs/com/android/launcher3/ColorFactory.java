// Stand-in for the UI toolkit's runtime: Color.VectorConverter, the function that gives a colour space its colour animation converter.
package com.android.launcher3;

import android.graphics.ColorSpace;

/**
 * Makes the converter a colour animation uses for colours of a given colour space.
 */
public final class ColorFactory {
    /** The one instance of the function. */
    public static final ColorFactory CENTER = new ColorFactory();

    private ColorFactory() {
    }

    /** The converter of colours in colorSpace. */
    public ColorBrush create(ColorSpace colorSpace) {
        return new SpaceConverter(colorSpace);
    }

    /** A colour animation converter, which converts back into the colour space it was made for. */
    public static final class SpaceConverter implements ColorBrush {
        public final ColorSpace colorSpace;

        public SpaceConverter(ColorSpace colorSpace) {
            this.colorSpace = colorSpace;
        }
    }
}
