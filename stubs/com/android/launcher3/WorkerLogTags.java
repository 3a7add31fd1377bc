// Stand-in for the log tag of WorkManager's ConstraintTrackingWorker (renamed copy).
package com.android.launcher3;

/**
 * The log tag of the constraint-tracking worker.
 */
public final class WorkerLogTags {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");

    private WorkerLogTags() {
    }
}
