// Stand-in for Firebase datatransport's SQLiteEventStore (the code's renamed copy); it keeps what it is handed and uploads nothing.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The store of events waiting for upload, with its clock; it keeps the records of dropped events.
 */
public final class EventStore {
    public final TimeProvider clock;
    /**
     * Kept in memory only, unlike SQLiteEventStore's database.
     */
    public final List<DroppedEvent> droppedEvents = new ArrayList<>();

    public EventStore(TimeProvider clock) {
        this.clock = clock;
    }

    public synchronized void record(DroppedEvent event) {
        droppedEvents.add(event);
    }
}
