// Stand-in for the UI toolkit's runtime: LazyLayoutAnimateScrollScope (what animated scrolling to an item needs to know about a lazy layout).
package com.android.launcher3;

/**
 * The lazy layout that an animated scroll to an item runs in.
 */
public interface AnimateScrollScope {

    /** The index of the first visible item. */
    int getFirstVisibleItemIndex();

    /** How far the first visible item is scrolled. */
    int getFirstVisibleItemScrollOffset();
}
