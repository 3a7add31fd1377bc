// Stand-in for the UI toolkit's runtime: an item of a flow layout with its measured size and position.
package com.android.launcher3;

/**
 * An item of a flow layout: its measured size and its position (packed ints).
 */
public final class FlowItem {

    public final ItemSize itemSize;
    public final long position;

    public FlowItem(ItemSize itemSize, long position) {
        this.itemSize = itemSize;
        this.position = position;
    }
}
