/*
 * Looks up the value stored under its source's record key, marking the source as accessed first. A
 * found value is wrapped in a ClosableDelegate; a missing one yields null.
 */
package com.android.launcher3;

public final class ValueFetcher {
    public final SnapshotSource source;

    public ValueFetcher(SnapshotSource source) {
        this.source = source;
    }

    public final ClosableDelegate fetchValue() {
        SnapshotSource source = this.source;
        SnapshotRegistry lock;
        SnapshotRegistry lock2 = lock = (SnapshotRegistry) source.registry;
        // Both the accessed flag and the lookup run under the registry's monitor, so they cannot
        // interleave with other blocks synchronized on that registry.
        synchronized (lock2) {
            source.setAccessed(true);
            SnapshotValue value = lock.lookup(((SnapshotRecord) source.record).key);
            if (value != null) {
                return new ClosableDelegate((ClosableResource) value);
            }
            return null;
        }
    }
}
