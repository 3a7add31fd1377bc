// Stand-in for the UI toolkit's runtime: the result of measuring a row or column's children (RowColumnMeasureHelperResult).
package com.android.launcher3;

/**
 * Which children a row or column measured, how big it is along its main axis, and where each
 * child goes along it.
 */
public final class ArrangeResult {

    /** Index of the first child measured. */
    public final int startIndex;
    /** Index after the last child measured. */
    public final int endIndex;
    /** Size on the cross axis. */
    public final int totalSize;
    /** Main-axis position of each child, from startIndex. */
    public final int[] positions;

    public ArrangeResult(int startIndex, int endIndex, int totalSize, int[] positions) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.totalSize = totalSize;
        this.positions = positions;
    }
}
