/*
 * Tracks, for one cell layout, which entry owns each row and column and how far it spans. Two
 * pairs of arrays, sized from the layout's grid counts, hold that state. The constructor sizes
 * them and then calls resetOccupancy, which marks every slot empty and flags the data valid.
 */
package com.android.launcher3;

import android.graphics.Rect;

import java.util.ArrayList;

public final class CellLayoutOccupancy extends ViewCluster {
    public final CellLayout cellLayout;
    public final Rect rect;
    public final int[] columnOwners;
    public final int[] columnSpans;
    public final int[] rowOwners;
    public final int[] rowSpans;
    public final ViewStateComparator helper;
    public final ArrayList items;
    public int cycle;
    public final ItemSorter sorter;
    public boolean valid;

    /**
     * Arrays are sized once from countX and countY, so a later change to the grid size needs a new
     * instance.
     */
    public CellLayoutOccupancy(CellLayout cellLayout, ArrayList views, ItemSorter sorter) {
        super(sorter);
        this.cellLayout = cellLayout;
        this.rect = new Rect();
        this.columnOwners = new int[cellLayout.countX];
        this.columnSpans = new int[cellLayout.countX];
        this.rowOwners = new int[cellLayout.countY];
        this.rowSpans = new int[cellLayout.countY];
        this.helper = new ViewStateComparator(this);
        // ArrayList.clone makes a shallow copy, so later adds or removes on the caller's list do
        // not change items, but the view objects are shared.
        this.items = (ArrayList) views.clone();
        this.sorter = sorter;
        this.resetOccupancy();
    }

    /**
     * Rows are cleared before columns. Both loops read the layout's counts, which must match the
     * lengths the arrays were created with.
     */
    public final void resetOccupancy() {
        int i = 0;

        // -1 marks a row or column with no entry yet
        int i2 = 0;
        while (true) {
            CellLayout cellLayout = this.cellLayout;
            if (i2 >= cellLayout.countY) {
                break;
            }
            this.rowOwners[i2] = -1;
            this.rowSpans[i2] = -1;
            i2++;
        }
        while (i < cellLayout.countX) {
            this.columnOwners[i] = -1;
            this.columnSpans[i] = -1;
            i++;
        }
        // Each reset restores cycle to 15 and marks the state valid again.
        this.cycle = 15;
        this.valid = true;
    }
}
