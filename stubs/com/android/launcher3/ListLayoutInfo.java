// Stand-in for the UI toolkit's runtime: LazyListLayoutInfo (what the last layout pass of a lazy list placed).
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * What the last layout of a lazy list measured: the items that are visible, the number of items in
 * the list and where the viewport ends. Nothing is laid out by this stand-in, so a list reports
 * {@link #EMPTY} until a layout pass gives it another.
 */
public final class ListLayoutInfo {
    /** Layout of a list that has not been laid out. */
    public static final ListLayoutInfo EMPTY = new ListLayoutInfo(Collections.emptyList(), 0, 0);

    private final List visibleItems;
    private final int totalItemsCount;
    private final int viewportEndOffset;

    public ListLayoutInfo(List visibleItems, int totalItemsCount, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportEndOffset = viewportEndOffset;
    }

    /** The items at least partly in the viewport, in layout order. */
    public List getVisibleItems() {
        return visibleItems;
    }

    /** Number of items in the list. */
    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    /** Same as {@link #getTotalItemsCount()}. */
    public int getTotalItemCount() {
        return totalItemsCount;
    }

    /** Offset of the end of the viewport, in pixels. */
    public int getViewportEndOffset() {
        return viewportEndOffset;
    }
}
