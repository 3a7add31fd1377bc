// Stand-in for the UI toolkit's runtime: the empty alignment-lines map under the name MeasureMode.
package com.android.launcher3;

/**
 * {@link NoAlignmentLines#INSTANCE} under the name some call sites read: a layout of fixed size
 * with no alignment lines.
 */
public final class MeasureMode {
    public static final NoAlignmentLines Fixed = NoAlignmentLines.INSTANCE;

    private MeasureMode() {
    }
}
