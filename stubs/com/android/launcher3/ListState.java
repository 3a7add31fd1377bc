// Stand-in for the UI toolkit's runtime: LazyListState (the scroll position and layout of a lazy list).
package com.android.launcher3;

import java.util.List;

/**
 * State of a lazy list: which item is first in the viewport and by how much it is scrolled, the
 * prefetcher and remeasurer that the list's layout installs, and what the last layout placed.
 * {@link ListScrollState} is the same state under the name the list factories make it as.
 */
public class ListState {
    /** Index of the first visible item and its scroll offset. */
    public final ScrollPosition position;
    /** The prefetcher ({@link PrefetchInfo}) that the list's layout installs, or null. */
    public final MutableValueState prefetchState = new MutableValueState(null);
    /** The {@link Remeasurer} of the list's layout node, or null while the list is not laid out. */
    public final MutableValueState remeasurementState = new MutableValueState(null);
    private ListLayoutInfo layoutInfo = ListLayoutInfo.EMPTY;

    public ListState() {
        this(0, 0);
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** What the last layout pass placed; {@link ListLayoutInfo#EMPTY} before any. */
    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Index of the first visible item. */
    public int getFirstVisibleItemIndex() {
        return position.index;
    }

    /** How far the first visible item is scrolled off the start, in pixels. */
    public int getFirstVisibleItemScrollOffset() {
        return position.scrollOffset;
    }

    /**
     * Makes the item at index the first visible one, scrolled by scrollOffset: the position moves
     * there, prefetching that served the old position is dropped and the list is remeasured.
     */
    public void snapToItem(int index, int scrollOffset) {
        // Moves the position at once on the calling thread; in Compose, LazyListState.snapToItem
        // is a suspend function that makes its move inside a scroll.
        position.update(index, scrollOffset);
        position.anchor = null;
        PrefetchInfo prefetch = (PrefetchInfo) prefetchState.getValue();
        if (prefetch != null) {
            prefetch.pending.clear();
            prefetch.lastRange = RangeValues.NONE;
            prefetch.lastIndex = -1;
        }
        Remeasurer remeasurer = (Remeasurer) remeasurementState.getValue();
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
    }
}
