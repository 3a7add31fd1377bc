/*
 * A LinearLayoutManager for a host view's RecyclerView that lays out extra off-screen items and
 * scrolls with the host's smooth scroller. The orientation field, not the layout orientation given
 * to the superclass, chooses whether the extra space is measured from the RecyclerView's width or
 * its height.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class OrientedLinearLayoutManager extends LinearLayoutManager {
    public final HostView host;
    public final int orientation;

    /**
     * layoutOrientation goes to the superclass for item layout, while orientation is kept
     * separately to drive calculateExtraLayoutSpace.
     */
    public OrientedLinearLayoutManager(HostView host, int layoutOrientation, int orientation) {
        super(layoutOrientation);
        this.host = host;
        this.orientation = orientation;
    }

    // Reserves one full host width (or height) of extra layout space on both sides.
    @Override
    public final void calculateExtraLayoutSpace(RecyclerViewState state, int[] extraLayoutSpace) {
        int orientation = this.orientation;
        HostView hostView = this.host;
        // Orientation 0 uses the width for both the start and end slots, and any other value uses
        // the height.
        if (orientation == 0) {
            extraLayoutSpace[0] = hostView.recyclerView.getWidth();
            extraLayoutSpace[1] = hostView.recyclerView.getWidth();
            return;
        }
        extraLayoutSpace[0] = hostView.recyclerView.getHeight();
        extraLayoutSpace[1] = hostView.recyclerView.getHeight();
    }

    // Starts a smooth scroll towards the given adapter position.
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        // A new scroller is built for each call because a smooth scroller targets one position per
        // run.
        androidx.recyclerview.widget.LinearSmoothScroller cb = new HostSmoothScroller(this, recyclerView.getContext(), 1);
        cb.targetPosition = position;
        startSmoothScroll(cb);
    }
}
