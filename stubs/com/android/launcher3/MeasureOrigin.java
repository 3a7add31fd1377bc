// Stand-in for the UI toolkit's runtime: the empty alignment-lines map under the name MeasureOrigin.
package com.android.launcher3;

/**
 * {@link NoAlignmentLines#INSTANCE} under the name some call sites read.
 */
public final class MeasureOrigin {
    public static final NoAlignmentLines INSTANCE = NoAlignmentLines.INSTANCE;

    private MeasureOrigin() {
    }
}
