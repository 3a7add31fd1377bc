// Stand-in for the UI toolkit's runtime: Snapshot as the snapshot factories return it (its id).
package com.android.launcher3;

/**
 * A snapshot of the state objects; {@link SnapshotBase} is the implementation.
 */
public interface StateSnapshot {

    /** The snapshot's id. */
    int getId();
}
