// Stand-in for the UI toolkit's runtime: Snapshot as a state write sees it (the snapshot current on this thread).
package com.android.launcher3;

/**
 * The snapshot a state is written in, with the observer it tells about writes.
 */
public interface SnapshotHandle extends StateSnapshot {

    /** Told about each state object written in this snapshot, or null. */
    SnapshotObserver getWriteObserver();
}
