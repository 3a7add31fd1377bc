// Stand-in for the UI toolkit's runtime: LazyListAnimateScrollScope (the lazy list that an animated scroll to an item runs in).
package com.android.launcher3;

/**
 * The lazy list an animated scroll to an item runs in: its state, how far a scroll may jump, the
 * last visible item, and where a visible item starts.
 */
public class ListAnimateScrollScope implements AnimateScrollScope {

    /** The list's state. */
    public final ListScrollState listState;
    /** How many items a scroll may jump instead of animating through them. */
    public final int itemJumpThreshold = 100;

    public ListAnimateScrollScope(ListScrollState listState) {
        this.listState = listState;
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return listState.getFirstVisibleItemIndex();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return listState.getFirstVisibleItemScrollOffset();
    }

    /** The index of the last visible item. */
    public int lastVisibleIndex() {
        java.util.List items = listState.getLayoutInfo().getVisibleItems();
        return items.isEmpty() ? 0 : ((LazyListItem) items.get(items.size() - 1)).index;
    }

    /** Where the visible item at index starts; null when it is not visible. */
    public Integer findItemOffset(int index) {
        for (Object item : listState.getLayoutInfo().getVisibleItems()) {
            if (((LazyListItem) item).index == index) {
                return ((LazyListItem) item).offset;
            }
        }
        return null;
    }
}
