// Stand-in for the image loader's runtime: the standard size dimensions (Dimension.Undefined).
package com.android.launcher3;

/**
 * Standard image size dimensions.
 */
public final class SizeSpecs {
    /** No constraint on a dimension. */
    public static final ScaleRange UNDEFINED = ScaleRange.UNDEFINED;
    /** The dimension used for a side with no pixel value: {@link #UNDEFINED}. */
    public static final ScaleRange kDefaultSize = UNDEFINED;

    private SizeSpecs() {
    }
}
