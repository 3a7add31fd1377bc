/*
 * Gives read access to the pages of a shared SnapshotRecord and gives up one reference to it on
 * close. The count is decremented under the registry's lock, and the record is released only when
 * the count reaches zero and a release is pending.
 */
package com.android.launcher3;

import java.io.Closeable;

public final class RegistrySnapshot implements Closeable {
    public boolean closed;
    public final SnapshotRegistry registry;
    public final SnapshotRecord record;

    public RegistrySnapshot(SnapshotRegistry registry, SnapshotRecord record) {
        this.registry = registry;
        this.record = record;
    }

    public final SnapshotPage getPage(int i) {
        // Any page read after close fails with IllegalStateException.
        if (!(!this.closed)) {
            throw new IllegalStateException("snapshot is closed".toString());
        }
        return (SnapshotPage) this.record.pages.get(i);
    }

    @Override
    public final void close() {
        // The closed flag makes repeated close calls decrement the count once only.
        if (!this.closed) {
            this.closed = true;
            SnapshotRegistry registry = this.registry;
            synchronized (registry) {
                SnapshotRecord record = this.record;
                record.refCount--;
                if (this.record.refCount == 0 && this.record.pendingRelease) {
                    registry.releaseRecord(record);
                }
            }
        }
    }
}
