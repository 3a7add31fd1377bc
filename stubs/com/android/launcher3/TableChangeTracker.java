// Stand-in for Room's InvalidationTracker as the multi-instance client sees it (renamed copy).
package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The observers of table changes, each with its wrapper.
 */
public final class TableChangeTracker {
    private final LinkedHashMap<TableObserver, Object> observers = new LinkedHashMap<>();

    /** The observers; iterating goes over a snapshot. Synchronize on it to change it. */
    public final Iterable<Map.Entry<TableObserver, Object>> observerMap = new Iterable<Map.Entry<TableObserver, Object>>() {
        @Override
        public Iterator<Map.Entry<TableObserver, Object>> iterator() {
            return new ObserverIterator(observers);
        }
    };

    public void addObserver(TableObserver observer, Object wrapper) {
        synchronized (observerMap) {
            // put replaces the wrapper of an observer that was already added. Room's tracker keeps
            // the first wrapper (putIfAbsent).
            observers.put(observer, wrapper);
        }
    }
}
