// Stand-in for the UI toolkit's runtime: what a node invalidates when its drawing or layout is out of date.
package com.android.launcher3;

/**
 * Takes requests to draw or lay out again.
 */
public interface Invalidator {

    /** Requests that the owner draw or lay out again. */
    void invalidate();
}
