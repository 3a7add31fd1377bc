// Stand-in for the UI toolkit's runtime: SnapperLayoutInfo (the layout facts a snapping fling reads).
package com.android.launcher3;

/**
 * What a snapping fling needs to know about the layout of a scrolling list.
 */
public interface SnapLayoutInfo {

    /** Scroll offset at which the item at index is snapped. */
    int getOffsetForIndex(int index);

    /** Whether there is anything to snap to. */
    boolean isSnapAvailable();

    /** Largest scroll offset the list can reach. */
    int getMaxOffset();

    /** Whether the list can scroll further towards its start. */
    boolean canScrollTowardsStart();

    /** The item currently snapped to, or null when none is visible. */
    Object getSnapInfo();
}
