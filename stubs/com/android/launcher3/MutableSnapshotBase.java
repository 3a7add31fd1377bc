// Stand-in for the UI toolkit's runtime: MutableSnapshot (a snapshot in which state objects can be written).
package com.android.launcher3;

/**
 * A snapshot in which state objects can be written, with its read and write observers and the id
 * it pins (so records it can see are not recycled; -1 for none).
 */
public abstract class MutableSnapshotBase extends SnapshotBase {
    public final Object readObserver;
    public final SnapshotObserver writeObserver;
    public int pinnedId = -1;

    protected MutableSnapshotBase(int id, BitSetState invalid, Object readObserver, SnapshotObserver writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public SnapshotObserver getWriteObserver() {
        return writeObserver;
    }

    /** A snapshot nested in this one, whose writes observer is told about. */
    public abstract SnapshotBase takeNestedSnapshot(SnapshotObserver observer);

    /** Applies the changes of snapshot to this one. */
    public abstract void applyChanges(SnapshotBase snapshot);

    /** Applies the changes of snapshot to this one, checking for conflicts. */
    public abstract void applyAndCheck(SnapshotBase snapshot);

    /** A nested mutable snapshot telling both observers about writes. */
    public abstract MutableSnapshotBase mergeSnapshots(SnapshotObserver first, SnapshotObserver second);

    /** Applies this snapshot to the global one. */
    public abstract DockAttrs advanceGlobalSnapshot();

    /** Tells the global observers about the changes made in the global snapshot. */
    public abstract void dispatchGlobalChanges();
}
