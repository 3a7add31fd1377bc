// Stand-in for the UI toolkit's runtime: ScrollScope (scrolls a scrollable by a delta).
package com.android.launcher3;

/**
 * Scrolls a scrollable.
 */
public interface ScrollHandler {

    /** Scrolls by pixels; returns how much was consumed. */
    float scrollBy(float pixels);
}
