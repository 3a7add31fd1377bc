// Stand-in for the UI toolkit's runtime: ColorModel (the colour models: RGB, XYZ, Lab, CMYK), packed as component count and id.
package com.android.launcher3;

/**
 * The colour models, each packed as its component count in the upper and its id in the lower 32
 * bits.
 */
public final class ColorModels {

    /** The L*a*b* model: three components. */
    public static final long LAB = (3L << 32) | 2L;

    private ColorModels() {
    }
}
