// Stand-in for the UI toolkit's runtime: a colour that can be converted to linear sRGB.
package com.android.launcher3;

/**
 * A colour that can be turned into linear sRGB.
 */
public interface ConvertibleColor {

    /** The colour in linear sRGB. */
    LinearSrgb toLinearSrgb();
}
