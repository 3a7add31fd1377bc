// Stand-in for the UI toolkit's runtime: the holder of a lazy list item.
package com.android.launcher3;

/**
 * Holds an item of a lazy list.
 */
public interface LazyItemHolder {
}
