/*
 * Holds where an item sits on a grid and how many cells it covers. A default span is 1 by 1 at
 * cell (-1, -1). toString prints "(2, 3: 1, 2)" for cell 2,3 spanning 1 wide and 2 high.
 */
package com.android.launcher3;

/**
 * A cell position and the number of cells an item spans from it.
 */
public class CellSpan {
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;

    public CellSpan() {
    }

    public CellSpan(int cellX, int cellY, int spanX, int spanY) {
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
    }

    /** Makes the item cover span cells in both directions. */
    public void setSpan(int span) {
        spanX = span;
        spanY = span;
    }

    @Override
    public String toString() {
        return "(" + cellX + ", " + cellY + ": " + spanX + ", " + spanY + ")";
    }
}
