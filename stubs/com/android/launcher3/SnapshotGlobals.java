// Stand-in for the UI toolkit's runtime: the global state of the snapshot system (its lock, ids and global observers).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Global state of the snapshot system, guarded by {@link #lock}: the next snapshot id, the ids of
 * the open snapshots and the observers of global changes.
 */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final List globalObservers = new ArrayList();
    public static int nextId = 2;
    public static BitSetState openIds = BitSetState.EMPTY;

    private SnapshotGlobals() {
    }

    /** Runs block with the open snapshot ids and returns its result (a new snapshot, usually). */
    public static Object advanceGlobal(Object block) {
        // Only runs block under the lock; Compose starts a new global snapshot and tells apply
        // observers.
        synchronized (lock) {
            return ((ValueCallback) block).invoke(openIds);
        }
    }

    /** Releases the pin with handle; the stand-in pins no snapshot ids, so there is none to release. */
    public static void releasePinnedId(int handle) {
    }
}
