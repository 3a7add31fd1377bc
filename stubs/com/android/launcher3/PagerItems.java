// Stand-in for the UI toolkit's runtime: the two lists of tabs of a split tab row, each read from state.
package com.android.launcher3;

/**
 * The tabs of a tab row split in two: the states holding the left and right lists.
 */
public final class PagerItems {
    public final Object left;
    public final Object right;

    public PagerItems(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
