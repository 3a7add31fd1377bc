// Stand-in for the UI toolkit's runtime: the derived-state calculations of a list's edges (isAtStart / isAtEnd).
package com.android.launcher3;

/**
 * Calculation behind the derived states of a {@link ListStateHolder}: kind 1 tells whether its
 * list shows its start (first item, not scrolled), kind 2 whether it shows its last item.
 */
public final class ListStateCheck implements Function0 {
    public final ListStateHolder holder;
    public final int kind;

    public ListStateCheck(ListStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListState state = holder.listState;
        if (kind == 1) {
            return state.getFirstVisibleItemIndex() == 0 && state.getFirstVisibleItemScrollOffset() == 0;
        }
        ListLayoutInfo info = state.getLayoutInfo();
        int lastVisible = state.getFirstVisibleItemIndex() + info.getVisibleItems().size() - 1;
        return lastVisible >= info.getTotalItemsCount() - 1;
    }
}
