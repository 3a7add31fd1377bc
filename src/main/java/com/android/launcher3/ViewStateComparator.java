/*
 * Comparator that orders views by the CellSpan stored for each one in
 * container.configuration.positions; sortMode chooses the edge compared and the direction.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Comparator;

public final class ViewStateComparator implements Comparator {
    public final ViewCluster container;
    public int sortMode;

    public ViewStateComparator(ViewCluster container) {
        this.container = container;
        this.sortMode = 0;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        // Both views need an entry in positions, because a missing entry gives null and the field
        // reads below would fail.
        CellSpan viewInfo = (CellSpan) this.container.configuration.positions.get(view);
        CellSpan viewInfo2 = (CellSpan) this.container.configuration.positions.get(view2);
        // Mode 1 sorts by right edge (cellX+spanX) in descending order, and mode 2 by bottom edge
        // in descending order. Mode 4 sorts by cellX in ascending order. Any other value,
        // including the starting 0, sorts by cellY in ascending order.
        int i = this.sortMode;
        if (i == 1) {
            // For example, a at cellX 0 with spanX 2 and b at cellX 1 with spanX 3 give 4-2=2. The
            // result is positive, so a sorts after b.
            return (viewInfo2.cellX + viewInfo2.spanX) - (viewInfo.cellX + viewInfo.spanX);
        }
        if (i == 2) {
            return (viewInfo2.cellY + viewInfo2.spanY) - (viewInfo.cellY + viewInfo.spanY);
        }
        if (i != 4) {
            return viewInfo.cellY - viewInfo2.cellY;
        }
        return viewInfo.cellX - viewInfo2.cellX;
    }
}
