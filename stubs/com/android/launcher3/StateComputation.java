// Stand-in for the UI toolkit's runtime: the derived-state calculation of a lazy list snapper (the item currently snapped to).
package com.android.launcher3;

import java.util.List;

/**
 * Calculation of the item a lazy-list snapper is at: the last visible item that starts at or
 * before the start of the list, or null when none is visible.
 */
public final class StateComputation implements Function0 {
    public final int kind;
    public final LazyListSnapState snapState;

    public StateComputation(int kind, LazyListSnapState snapState) {
        this.kind = kind;
        this.snapState = snapState;
    }

    @Override
    public Object invoke() {
        List items = snapState.lazyListState.getLayoutInfo().getVisibleItems();
        SnapItemInfo current = null;
        for (Object item : items) {
            LazyListItem listItem = (LazyListItem) item;
            if (listItem.offset <= 0) {
                current = new SnapItemInfo(listItem);
            }
        }
        return current;
    }
}
