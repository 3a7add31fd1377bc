// Stand-in for the UI toolkit's runtime: IntrinsicWidthHeight (which dimension an intrinsic measurement asks for).
package com.android.launcher3;

/**
 * Which dimension an intrinsic measurement is of.
 */
public enum IntrinsicDimension {
    Width,
    Height
}
