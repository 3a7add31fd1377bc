// Stand-in for the UI toolkit's runtime: IntrinsicWidthHeight under the name LayoutDimensionC (the dimension an intrinsic size policy works on).
package com.android.launcher3;

/**
 * Which dimension an intrinsic-size policy sets.
 */
public enum LayoutDimensionC {
    Width,
    Height
}
