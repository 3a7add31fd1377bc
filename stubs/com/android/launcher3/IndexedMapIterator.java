// Stand-in for AndroidX collection's IndexBasedArrayIterator.
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link ListenerMap} by index: column 0 yields keys, 1 values; remove writes through.
 */
public final class IndexedMapIterator implements Iterator<Object> {

    public final ListenerMap map;
    public final int column;
    private int index;
    private boolean canRemove;

    public IndexedMapIterator(ListenerMap map, int column) {
        this.map = map;
        this.column = column;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = column == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
