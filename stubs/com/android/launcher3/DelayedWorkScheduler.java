// Stand-in for WorkManager's DelayedWorkTracker (the code's renamed copy).
package com.android.launcher3;

/**
 * Hands work to its scheduler once the work's delay is over.
 */
public final class DelayedWorkScheduler {
    public static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler scheduler;

    public DelayedWorkScheduler(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
