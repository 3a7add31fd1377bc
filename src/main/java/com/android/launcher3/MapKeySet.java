/*
 * Exposes the keys of an IndexedListenerMap as a Set view, so every read goes to the map. remove,
 * removeAll, retainAll and clear change the map itself, while add and addAll always throw
 * UnsupportedOperationException. Lookups go through indexOf and containsKey, and ordered access
 * walks keyAt over indices 0 to size - 1.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final IndexedListenerMap map;

    public MapKeySet(IndexedListenerMap map) {
        this.map = map;
    }

    @Override
    public final boolean remove(Object obj) {
        ListenerMap map = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int indexOf = map.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        map.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ListenerMap map = this.map;
        // An empty collection passes the loop, so the result is true.
        for (Object obj : collection) {
            if (!map.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllFromCollection(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ListenerMap map = this.map;
        // A change is detected by comparing size before and after, so keys that are absent or
        // repeated in the collection add nothing to the result.
        int size = map.size;
        for (Object obj : collection) {
            map.remove(obj);
        }
        return size != map.size;
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object k) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        ListenerMap map = this.map;
        int size = map.size;
        // Copies the keys in index order into a new array of exactly size entries.
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = map.keyAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.map.colToArray(0, array);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, 0);
    }

    @Override
    public final int hashCode() {
        ListenerMap map = this.map;
        int i = 0;
        // Sums the key hash codes, counting null as 0, as the Set hashCode rule requires, so equal
        // sets of keys hash alike whatever their order.
        for (int index = map.size - 1; index >= 0; index--) {
            Object keyAt = map.keyAt(index);
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Equal sizes plus containsAll mean the same elements. A NullPointerException or
        // ClassCastException raised while probing is taken as not equal.
        try {
            if (size() != set.size() || !containsAll(set)) {
                return false;
            }
            return true;
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }
}
