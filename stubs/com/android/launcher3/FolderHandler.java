// Stand-in for the UI toolkit's runtime: SnapshotStateList (a list that composition reads as state), with a key store.
package com.android.launcher3;

import java.util.HashMap;

/**
 * A list that composables read and event code changes, and the map of values stored by key that
 * goes with it. Without snapshots or recomposition here it is a plain list.
 */
public class FolderHandler extends MenuItemList {

    /** Values stored by key. */
    public final HashMap<Object, Object> store = new HashMap<>();

    /** An iterator over the list from its start (the state list's own iterator). */
    @Override
    public ItemIterator listIterator() {
        return new ItemIterator(this, 0);
    }
}
