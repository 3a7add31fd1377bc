// Stand-in for the disk cache's runtime: the snapshot DiskLruCache hands out for an entry, as a state value.
package com.android.launcher3;

/**
 * A state whose value is an open snapshot of a registry record; closing it closes the snapshot,
 * which releases the record's reference.
 */
public final class SnapshotEntryValue extends MutableValueState implements ClosableResource {

    public SnapshotEntryValue(RegistrySnapshot snapshot) {
        super(snapshot);
    }

    @Override
    public void close() {
        ((RegistrySnapshot) getValue()).close();
    }
}
