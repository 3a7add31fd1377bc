// Stand-in for the UI toolkit's runtime: the record helpers of the snapshot system (readable, current, overwritable, notifyWrite).
package com.android.launcher3;

/**
 * How state objects find the record to read and to write. There is one global snapshot here and
 * state objects keep one record each, so the record to read, the current one and the one to
 * overwrite are the head of the chain; writes are reported to the global observers.
 */
public final class SnapshotSupport {
    /** Guards writes. */
    public static final Object lock = SnapshotGlobals.lock;
    private static final SnapshotHandle GLOBAL = new SnapshotHandle() {
        @Override
        public int getId() {
            return 1;
        }

        @Override
        public SnapshotObserver getWriteObserver() {
            return null;
        }
    };

    private SnapshotSupport() {
    }

    /** The record of state to read. */
    public static SnapshotRecord readable(SnapshotRecord record, SnapshotRecordOwner state) {
        // Returns record as is; Compose walks the chain for the newest record valid in the current
        // snapshot and fails if there is none.
        return record;
    }

    /** The current record of a chain. */
    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    /** The snapshot current on this thread. */
    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    /** The record of state that snapshot may overwrite (candidate being the current one). */
    public static SnapshotRecord overwritableRecord(SnapshotRecord record, SnapshotRecordOwner state,
            SnapshotHandle snapshot, SnapshotRecord candidate) {
        // Restamps record even if another snapshot owns it; Compose makes a new record in that
        // case.
        record.snapshotId = snapshot.getId();
        return record;
    }

    /** Tells the snapshot's write observer and the global observers that state was written. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        SnapshotObserver observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        Object[] observers;
        synchronized (SnapshotGlobals.lock) {
            observers = SnapshotGlobals.globalObservers.toArray();
        }
        for (Object global : observers) {
            if (global instanceof SnapshotObserver) {
                ((SnapshotObserver) global).invoke(state);
            }
        }
    }
}
