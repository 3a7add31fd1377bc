/*
 * Immutable six-bound box; because the ends are inclusive, a single cell has start equal to end in
 * every dimension.
 */
package com.android.launcher3;

/** A block of cells over pages, rows and columns, all bounds inclusive. */
public class Volume {
    public final int startPage;
    public final int endPage;
    public final int startRow;
    public final int endRow;
    public final int startColumn;
    public final int endColumn;

    /**
     * Bounds are stored as given; nothing checks that a start does not exceed its end.
     */
    public Volume(int startPage, int endPage, int startRow, int endRow, int startColumn, int endColumn) {
        this.startPage = startPage;
        this.endPage = endPage;
        this.startRow = startRow;
        this.endRow = endRow;
        this.startColumn = startColumn;
        this.endColumn = endColumn;
    }
}
