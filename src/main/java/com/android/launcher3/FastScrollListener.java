/*
 * Connects a RecyclerView to a RecyclerViewFastScroller by calling its onListScrolled whenever the
 * list scrolls and again when scrolling stops.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.views.RecyclerViewFastScroller;

/**
 * Keeps the fast scroller's thumb in step with the list it is attached to: each scroll of the
 * list moves the thumb, and the end of a drag-scroll lets the thumb fade again.
 */
public final class FastScrollListener extends RecyclerView.OnScrollListener {
    /** Which list event the scroller follows; only the list binding (2) is used. */
    public final int kind;
    /**
     * The scroller that every scroll event is forwarded to.
     */
    public final RecyclerViewFastScroller scroller;

    public FastScrollListener(int kind, RecyclerViewFastScroller scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The dx and dy deltas are ignored; the scroller reads the position from the list itself.
        scroller.onListScrolled();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Of the scroll-state changes only idle is forwarded; dragging and settling are ignored.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            scroller.onListScrolled();
        }
    }
}
