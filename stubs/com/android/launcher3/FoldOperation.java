// Stand-in for the UI toolkit's runtime: the operation a modifier chain is folded with.
package com.android.launcher3;

/**
 * Combines the result so far with one modifier element.
 */
public interface FoldOperation extends Function2 {

    /** Same as {@link #invoke}. */
    default Object apply(Object initial, Object element) {
        return invoke(initial, element);
    }
}
