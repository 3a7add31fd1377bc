// Stand-in for the UI toolkit's runtime: the measuring helper of a row or column (RowColumnMeasurementHelper).
package com.android.launcher3;

import java.util.List;

/**
 * The children of a row or column, their placeables once measured, the orientation and the
 * cross-axis alignment used for children that give none.
 */
public final class ArrangeState {

    /** Horizontal layout (a row). */
    private static final int HORIZONTAL = 0;

    /** 0 for a row, 1 for a column. */
    public final int orientation;
    /** The children. */
    public final List measurables;
    /** The placeable of each child, once measured. */
    public final Placeable[] placeables;
    /** Cross-axis alignment of children that give none. */
    public final DockAttrs defaultAlignment;

    public ArrangeState(int orientation, List measurables, Placeable[] placeables, DockAttrs defaultAlignment) {
        this.orientation = orientation;
        this.measurables = measurables;
        this.placeables = placeables;
        this.defaultAlignment = defaultAlignment;
    }

    /** The cross-axis size of placeable: its height in a row, its width in a column. */
    public final int sizeOf(Placeable placeable) {
        return orientation == HORIZONTAL ? placeable.height : placeable.width;
    }
}
