// Stand-in for Room's MultiInstanceInvalidationClient (the code's renamed copy).
package com.android.launcher3;

/**
 * Passes table changes made by other processes to this process's tracker.
 */
public final class InvalidationClient {
    public final TableChangeTracker tracker;

    public InvalidationClient(TableChangeTracker tracker) {
        this.tracker = tracker;
    }
}
