/*
 * Delegates to the map on every call and keeps no copy, so entries added to or removed from the
 * map show up in the next size or iteration.
 */
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live view of a map's values: size and iteration read the map each time.
 */
public class ValueCollection<V> extends AbstractCollection<V> {
    private final Map<?, V> map;

    public ValueCollection(Map<?, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        return this.map.values().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
