// Stand-in for Kotlin's MapBuilder.KeysItr over the builder's key store.
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the present keys of a {@link MapStore}; remove writes through.
 */
public final class KeyIterator implements Iterator<Object> {

    public final MapStore store;
    public final int kind;
    private int index;
    private int lastIndex = -1;

    public KeyIterator(MapStore store, int kind) {
        this.store = store;
        this.kind = kind;
        skipAbsent();
    }

    private void skipAbsent() {
        while (index < store.length && !store.presenceArray[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < store.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        Object key = store.keysArray[index];
        index++;
        skipAbsent();
        return key;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        store.checkIsMutable();
        store.removeKeyAt(lastIndex);
        lastIndex = -1;
    }
}
