// Stand-in for the UI toolkit's runtime: IntrinsicMinMax (whether an intrinsic measurement asks for the minimum or maximum).
package com.android.launcher3;

/**
 * Whether an intrinsic measurement is of the minimum or the maximum size.
 */
public enum IntrinsicMinMax {
    Min,
    Max
}
