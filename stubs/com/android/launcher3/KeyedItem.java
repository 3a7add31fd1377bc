// Stand-in for the UI toolkit's runtime: an item of a lazy layout with its key and index.
package com.android.launcher3;

/**
 * An item with its key (null when it has none) and index.
 */
public final class KeyedItem {

    public final Object key;
    public final int index;

    public KeyedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
