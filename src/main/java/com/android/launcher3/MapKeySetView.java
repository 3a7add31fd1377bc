/*
 * Mutable set whose elements are the keys of a MapStore that it creates and keeps for its whole
 * life. Membership, insertion, removal, clearing and size all delegate to that store. The bulk
 * operations first call checkIsMutable on the store and then defer to the base class
 * implementations.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView extends MutableSetBase implements Serializable {
    public final MapStore backingMap;

    public MapKeySetView() {
        super();
        this.backingMap = new MapStore();
    }

    @Override
    public final Iterator iterator() {
        MapStore mapStore = this.backingMap;
        mapStore.getClass();
        return new KeyIterator(mapStore, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        int i;
        MapStore mapStore = this.backingMap;
        mapStore.checkIsMutable();
        // findKey yields a negative index for an absent key. Only a non-negative index is removed,
        // so removing a missing element returns false and leaves the store unchanged.
        int keyIndex = mapStore.findKey(obj);
        if (keyIndex < 0) {
            i = -1;
        } else {
            mapStore.removeKeyAt(keyIndex);
            i = keyIndex;
        }
        if (i >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Object obj) {
        return this.backingMap.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        NullChecks.checkNotNullParameter(collection, "elements");
        // Mutability is checked once, before any element is touched, even when the collection is
        // empty.
        this.backingMap.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        NullChecks.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        NullChecks.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        // Size is read straight from the store's size field rather than counted through the
        // iterator.
        return this.backingMap.size;
    }
}
