// Stand-in for the UI toolkit's SnapPosition item info (the item a snap offset is computed for).
package com.android.launcher3;

/** The item a snap offset is computed for: {@link #item} is its laid-out list item. */
public final class LazyListSnapperLayoutItemInfo {
    /** The laid-out list item. */
    public final Item item;

    public LazyListSnapperLayoutItemInfo(Item item) {
        this.item = item;
    }

    /** A laid-out list item: {@link #size} is its size along the main axis, in pixels. */
    public static final class Item {
        public final int size;

        public Item(int size) {
            this.size = size;
        }
    }
}
