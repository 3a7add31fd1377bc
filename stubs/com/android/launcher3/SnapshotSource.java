// Stand-in for the image loader's runtime: a disk-cache entry reader (the registry and record it reads, and whether it was accessed).
package com.android.launcher3;

/**
 * Reads one entry of a cache registry.
 */
public final class SnapshotSource {
    public final SnapshotRegistry registry;
    public final SnapshotRecord record;
    private boolean accessed;

    public SnapshotSource(SnapshotRegistry registry, SnapshotRecord record) {
        this.registry = registry;
        this.record = record;
    }

    /** Records whether the entry was read. */
    public void setAccessed(boolean accessed) {
        this.accessed = accessed;
    }
}
