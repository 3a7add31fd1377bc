// Stand-in for the UI toolkit's runtime: the errors of the snapshot system.
package com.android.launcher3;

/**
 * Errors of the snapshot system.
 */
public final class SnapshotErrors {

    private SnapshotErrors() {
    }

    /** Fails: the operation is not supported by this snapshot. */
    public static void unsupported() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
