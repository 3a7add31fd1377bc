// Stand-in for the UI toolkit's runtime: the check of animateScrollToItem whether the target item is reached.
package com.android.launcher3;

/**
 * Tells an animated scroll to an item when it has arrived.
 */
public final class ScrollTargets {

    private ScrollTargets() {
    }

    /**
     * Whether the list in scope has scrolled to (or past) the item at index with scrollOffset,
     * in the direction of the scroll (backwards when reverse).
     */
    public static boolean isTargetReached(boolean reverse, AnimateScrollScope scope, int index, int scrollOffset) {
        int first = scope.getFirstVisibleItemIndex();
        int offset = scope.getFirstVisibleItemScrollOffset();
        if (!reverse) {
            return first > index || (first == index && offset >= scrollOffset);
        }
        return first < index || (first == index && offset <= scrollOffset);
    }
}
