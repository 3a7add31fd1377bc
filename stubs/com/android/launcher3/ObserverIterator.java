// Stand-in for the iterator of Room's SafeIterableMap of observers (the code's renamed copy).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Goes over a snapshot of the observers and their wrappers, so observers can be added or removed
 * while it runs.
 */
public final class ObserverIterator implements Iterator<Map.Entry<TableObserver, Object>> {
    private final Iterator<Map.Entry<TableObserver, Object>> snapshot;

    public ObserverIterator(Map<TableObserver, Object> observers) {
        this.snapshot = new ArrayList<>(observers.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Map.Entry<TableObserver, Object> next() {
        return snapshot.next();
    }
}
