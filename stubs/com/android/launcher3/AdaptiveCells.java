// Stand-in for the UI toolkit's GridCells.Adaptive (a lazy grid's columns, as many as fit at a minimum width).
package com.android.launcher3;

/** Columns of a lazy grid: as many as fit, each at least minSize (dp) wide. */
public final class AdaptiveCells {

    /** The least width of a column, in dp. */
    public final float minSize;

    public AdaptiveCells(float minSize) {
        if (!(minSize > 0f)) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
        this.minSize = minSize;
    }
}
