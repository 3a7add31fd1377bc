// Stand-in for the UI toolkit's runtime: ScrollScope (scrolls by a distance during a fling).
package com.android.launcher3;

/**
 * Scrolls by a distance and tells how much was consumed.
 */
public interface FlingScope {

    /** Scrolls by pixels; returns how much was consumed. */
    float scrollBy(float pixels);
}
