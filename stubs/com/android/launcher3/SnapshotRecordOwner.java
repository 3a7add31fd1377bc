// Stand-in for the UI toolkit's runtime: StateObject (an object whose value is kept in snapshot records).
package com.android.launcher3;

/**
 * An object whose value is kept in a chain of snapshot records.
 */
public interface SnapshotRecordOwner {

    /** The head of the record chain. */
    SnapshotRecord getFirstRecord();

    /** Makes record the head of the chain. */
    void prependRecord(SnapshotRecord record);

    /** The record merging the conflicting applied into current (from previous), or null when they cannot merge. */
    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
