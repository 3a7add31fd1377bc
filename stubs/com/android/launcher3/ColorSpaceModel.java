// Stand-in for the UI toolkit's runtime: ColorSpace (a colour space that colours are interpolated in).
package com.android.launcher3;

/**
 * The colour space that a colour interpolation works in.
 */
public interface ColorSpaceModel {
}
