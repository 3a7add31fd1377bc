package com.android.launcher3;

/**
 * What {@link WorkManager#enqueueUniqueWork} does when work of the same name has not finished.
 */
public enum ExistingWorkPolicy implements ExistingPolicy {
    /** Cancels the pending work and enqueues the new work in its place. */
    REPLACE,
    /** Keeps the pending work and drops the new work. */
    KEEP,
    /** Enqueues the new work beside the pending work. */
    APPEND,
    /** Enqueues the new work beside the pending work; there is no failed work to replace. */
    APPEND_OR_REPLACE
}
