// Stand-in for the UI toolkit's runtime: the horizontal position of a selection handle.
package com.android.launcher3;

/**
 * Geometry of selection handles.
 */
public final class SelectionGeometry {

    private SelectionGeometry() {
    }

    /**
     * Horizontal position of the handle at offset in layout: the start handle sits at the offset's
     * primary position, and so does the end handle unless the selection is crossed, in which case
     * the positions swap sides.
     */
    public static float horizontalPosition(LayoutResult layout, int offset, boolean isStart, boolean crossed) {
        boolean usePrimary = isStart != crossed;
        return layout.getHorizontalPosition(offset, usePrimary);
    }
}
