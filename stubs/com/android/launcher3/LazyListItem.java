// Stand-in for the UI toolkit's runtime: LazyListItemInfo (a visible item of a lazy list: its index, offset and size).
package com.android.launcher3;

/**
 * A visible item of a lazy list: its index, where it starts along the main axis, its size, and
 * how many columns it spans in a grid.
 */
public class LazyListItem {

    public final int index;
    public final int offset;
    public final int size;
    public final int spanCount;

    public LazyListItem(int index, int offset, int size, int spanCount) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.spanCount = spanCount;
    }
}
