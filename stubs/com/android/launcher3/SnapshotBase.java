// Stand-in for the UI toolkit's runtime: Snapshot (an isolated view of the state objects, identified by an id).
package com.android.launcher3;

/**
 * A snapshot of the state objects: its id and the ids of the snapshots that were open when it was
 * taken (invalid for it).
 */
public abstract class SnapshotBase implements SnapshotHandle {
    public final int id;
    public final BitSetState invalid;

    protected SnapshotBase(int id, BitSetState invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    @Override
    public int getId() {
        return id;
    }

    /** Releases the snapshot. */
    public abstract void dispose();
}
