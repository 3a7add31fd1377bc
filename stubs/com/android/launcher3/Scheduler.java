// Stand-in for WorkManager's Scheduler (work-runtime, the code's renamed copy).
package com.android.launcher3;

/**
 * Something that schedules work to run, told when a piece of work is cancelled.
 */
public interface Scheduler {

    /** Drops what is scheduled for the work with id. */
    void cancel(String id);
}
