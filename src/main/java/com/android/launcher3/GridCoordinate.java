/*
 * Immutable pair of a column index and a row index.
 */
package com.android.launcher3;

public final class GridCoordinate {
    public final int column;
    public final int row;

    public GridCoordinate(int column, int row) {
        this.column = column;
        this.row = row;
    }
}
