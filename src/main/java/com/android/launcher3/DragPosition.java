/*
 * Immutable value that pairs an index with a key. Equality and hash use both, and the key is
 * compared with Objects.equals, so a null key is allowed.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * Position of an item in a reorderable list while it is dragged: its index and its key.
 */
public final class DragPosition {

    public final int index;
    public final Object key;

    public DragPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DragPosition && ((DragPosition) o).index == index
                && Objects.equals(((DragPosition) o).key, key);
    }

    @Override
    public int hashCode() {
        return 31 * index + Objects.hashCode(key);
    }
}
