// Stand-in for the UI toolkit's runtime: the scroll amount a scrollable gathers between frames, dispatched once per frame.
package com.android.launcher3;

/**
 * The scroll amount gathered since it was last dispatched.
 */
public final class ScrollDeltaHolder {

    /** Pixels scrolled and not yet dispatched. */
    public float pendingDelta;
}
