// Stand-in for the UI toolkit's runtime: Recomposer.State (the life cycle of a recomposer, in order).
package com.android.launcher3;

/**
 * The states a recomposer goes through, in order: shut down, shutting down, inactive, inactive
 * with work pending, idle, and with work pending.
 */
public enum RecomposerStatus {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
