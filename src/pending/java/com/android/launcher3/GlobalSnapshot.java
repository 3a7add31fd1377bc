/*
 * The global snapshot. Its constructor gathers the registered global observers under
 * SnapshotGlobals.lock and turns them into one callback. Nested and merged snapshots are not built
 * here. Each is described by a SnapshotLambda and produced by SnapshotGlobals.advanceGlobal.
 * Applying this snapshot, directly or through applyChanges and applyAndCheck, always throws.
 * dispose releases its pinned id under the same lock.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/**
 * The global snapshot. It cannot be applied directly.
 */
public final class GlobalSnapshot extends MutableSnapshotBase {

    public GlobalSnapshot(int i, BitSetState invalid) {
        super(i, invalid, null, takePendingCallback(invalid));
    }

    // Combines the registered global observers into one callback, or null if there are none.
    private static SnapshotObserver takePendingCallback(BitSetState invalid) {
        Checks.checkParameterNotNull(invalid, "invalid");
        SnapshotObserver callback;
        synchronized (SnapshotGlobals.lock) {
            Collection observers = SnapshotGlobals.globalObservers;
            List list;
            // With no observers the list stays null and the callback is null.
            if (!observers.isEmpty()) {
                list = ListHelpers.toList(observers);
            } else {
                list = null;
            }
            if (list != null) {
                // A single observer is used as-is. Two or more, for example three, are wrapped
                // together in one MultiKindCallback over the list.
                callback = (SnapshotObserver) (list.size() == 1 ? list.get(0) : null);
                if (callback == null) {
                    callback = new MultiKindCallback(4, list)::invoke;
                }
            } else {
                callback = null;
            }
        }
        return callback;
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotGlobals.lock) {
            int id = this.pinnedId;
            // Resetting to -1 after release means a second dispose finds a negative id and
            // releases nothing.
            if (id >= 0) {
                SnapshotGlobals.releasePinnedId(id);
                this.pinnedId = -1;
            }
        }
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(SnapshotObserver observer) {
        SnapshotLambda lambda = new SnapshotLambda(7, observer);
        // The observer is wrapped twice in SnapshotLambda, and advanceGlobal returns the new
        // nested snapshot.
        return (SnapshotBase) SnapshotGlobals.advanceGlobal(new SnapshotLambda(8, lambda));
    }

    @Override
    public final void applyChanges(SnapshotBase mutableSnapshot) {
        Checks.checkParameterNotNull(mutableSnapshot, "snapshot");
        // If unsupported() returns normally, throw null still raises a NullPointerException, so
        // this method never completes.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void applyAndCheck(SnapshotBase mutableSnapshot) {
        Checks.checkParameterNotNull(mutableSnapshot, "snapshot");
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshotBase mergeSnapshots(SnapshotObserver firstObserver, SnapshotObserver secondObserver) {
        // Both observers go into one MergedCallbacks, which is wrapped like the nested case before
        // advanceGlobal.
        MergedCallbacks merged = new MergedCallbacks(firstObserver, secondObserver, 0);
        return (MutableSnapshotBase) (SnapshotBase) SnapshotGlobals.advanceGlobal(new SnapshotLambda(8,
                merged));
    }

    @Override
    public final DockAttrs advanceGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }

    @Override
    public final void dispatchGlobalChanges() {
        // Advances the global snapshot with the empty action.
        SnapshotGlobals.advanceGlobal(EmptySnapshotAction.INSTANCE);
    }
}
