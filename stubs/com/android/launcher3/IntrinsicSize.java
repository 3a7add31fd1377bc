// Stand-in for the UI toolkit's runtime: IntrinsicSize (size a layout to its minimum or maximum intrinsic size).
package com.android.launcher3;

/**
 * Which intrinsic size a layout is made: the minimum or the maximum.
 */
public enum IntrinsicSize {
    Min,
    Max
}
