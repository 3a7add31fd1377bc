/*
 * A Runnable that calls updateColors on the stored fast scroller each time it runs, so one
 * instance can be registered and reused for every colour change.
 */
package com.android.launcher3;

import com.android.launcher3.views.RecyclerViewFastScroller;

/**
 * Run when the theme colours change: the fast scroller takes the new accent colour.
 */
public final class ScrollerUpdateListener implements Runnable {
    /** Which scroller value is refreshed; only the colours (0) are used. */
    public final int kind;
    public final RecyclerViewFastScroller scroller;

    public ScrollerUpdateListener(RecyclerViewFastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        scroller.updateColors();
    }
}
