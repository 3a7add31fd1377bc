// Stand-in for the UI toolkit's runtime: LazyGridSlots (the sizes and positions of the slots across a grid line).
package com.android.launcher3;

/**
 * The slots across a grid line: the size of each and where each starts, in pixels.
 */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }

    /**
     * The constraints of an item taking span slots from startSlot: exactly as wide as those slots
     * from the start of the first to the end of the last, of any height.
     */
    public long childConstraints(int startSlot, int span) {
        int last = startSlot + span - 1;
        int width = positions[last] + sizes[last] - positions[startSlot];
        width = Math.max(width, 0);
        return LayoutConstraints.pack(width, width, 0, LayoutConstraints.INFINITY);
    }
}
