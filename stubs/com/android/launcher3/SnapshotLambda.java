// Stand-in for the UI toolkit's runtime: the snapshot factories passed to advanceGlobal (take a nested snapshot, record it as open).
package com.android.launcher3;

/**
 * A function of the open snapshot ids: kind 7 takes a nested snapshot with a fresh id whose writes
 * delegate (an observer) is told about; kind 8 runs delegate (another factory) and records the
 * snapshot it makes as open.
 */
public final class SnapshotLambda implements ValueCallback {
    public final int kind;
    public final Object delegate;

    public SnapshotLambda(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind == 7) {
            int id;
            synchronized (SnapshotGlobals.lock) {
                id = SnapshotGlobals.nextId++;
            }
            return new DerivedSnapshot(id, (BitSetState) invalid, delegate);
        }
        StateSnapshot snapshot = (StateSnapshot) ((ValueCallback) delegate).invoke(invalid);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.openIds = SnapshotGlobals.openIds.add(snapshot.getId());
        }
        return snapshot;
    }
}
