/*
 * Tracks taken cells in a fixed countX by countY boolean array indexed [x][y], which callers may
 * also read directly. markCells takes or frees items, isRegionVacant tests a rectangle, and
 * findVacantCell scans for the first free one.
 */
package com.android.launcher3;

/**
 * Which cells of a grid are taken: used to place items on a screen and to find free room.
 */
public class OccupancyGrid {
    public final int countX;
    public final int countY;
    /** cells[x][y] is true when the cell is taken. */
    public final boolean[][] cells;

    public OccupancyGrid(int countX, int countY) {
        this.countX = countX;
        this.countY = countY;
        this.cells = new boolean[countX][countY];
    }

    /** Marks (or frees) the cells of a region; the parts outside the grid are ignored. */
    public void markCells(int cellX, int cellY, int spanX, int spanY, boolean value) {
        // A negative start cell marks nothing, even when the span reaches into the grid, while
        // spans past the right or bottom edge are clipped. On a 3x3 grid, markCells(2, 1, 2, 2,
        // true) sets only (2,1) and (2,2).
        if (cellX < 0 || cellY < 0) {
            return;
        }
        for (int x = cellX; x < cellX + spanX && x < countX; x++) {
            for (int y = cellY; y < cellY + spanY && y < countY; y++) {
                cells[x][y] = value;
            }
        }
    }

    /** Marks (or frees) the cells an item covers. */
    public void markCells(ItemInfo item, boolean value) {
        markCells(item.cellX, item.cellY, item.spanX, item.spanY, value);
    }

    /** Whether every cell of the region is inside the grid and free. */
    public boolean isRegionVacant(int cellX, int cellY, int spanX, int spanY) {
        if (cellX < 0 || cellY < 0 || cellX + spanX > countX || cellY + spanY > countY) {
            return false;
        }
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                if (cells[x][y]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Finds the first free region of the given size, row by row; its top-left cell goes into
     * out. Returns false when there is none.
     */
    public boolean findVacantCell(int[] out, int spanX, int spanY) {
        // Rows are the outer loop, so the topmost free spot wins, then the leftmost one. With only
        // (0,0) taken on a 4x4 grid, a 2x2 request yields (1,0).
        for (int y = 0; y + spanY <= countY; y++) {
            for (int x = 0; x + spanX <= countX; x++) {
                if (isRegionVacant(x, y, spanX, spanY)) {
                    out[0] = x;
                    out[1] = y;
                    return true;
                }
            }
        }
        return false;
    }

    public void clear() {
        markCells(0, 0, countX, countY, false);
    }
}
