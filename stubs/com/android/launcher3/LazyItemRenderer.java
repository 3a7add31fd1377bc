// Stand-in for the UI toolkit's runtime: the item container of a reorderable lazy list (gives each item its container modifier).
package com.android.launcher3;

/**
 * Composes the container of a lazy list item.
 */
public interface LazyItemRenderer {

    /** Composes the container of item at index in the list of holder. */
    void itemContainerModifier(Integer index, Object item, ListStateHolder holder, Composer composer, int changed);
}
