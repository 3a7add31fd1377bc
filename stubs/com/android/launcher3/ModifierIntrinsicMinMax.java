// Stand-in for the UI toolkit's runtime: IntrinsicMinMax (whether an intrinsic query asks for the least or the most size).
package com.android.launcher3;

/** Whether an intrinsic-size query asks for the least or the most size. */
public enum ModifierIntrinsicMinMax {
    Min,
    Max
}
