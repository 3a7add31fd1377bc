// Stand-in for the UI toolkit's runtime: a snapshot taken from another (NestedReadonlySnapshot-like), with its id and the ids it must not see.
package com.android.launcher3;

/**
 * A snapshot: its id, the ids of snapshots it does not see, and the snapshot it was taken from.
 */
public final class DerivedSnapshot {

    public final int id;
    public final BitSetState invalid;
    public final Object parent;

    public DerivedSnapshot(int id, BitSetState invalid, Object parent) {
        this.id = id;
        this.invalid = invalid;
        this.parent = parent;
    }
}
