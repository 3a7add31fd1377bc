// Stand-in for the UI toolkit's runtime: the snapping layout info of a lazy list (LazyListSnapperLayoutInfo).
package com.android.launcher3;

/**
 * Snapping layout info read from a lazy list's state.
 */
public abstract class ListSnapLayoutInfo extends SnapLayoutInfoBase {
    /** The state of the list that snaps. */
    public final ListState lazyListState;

    protected ListSnapLayoutInfo(ListState lazyListState) {
        this.lazyListState = lazyListState;
    }
}
