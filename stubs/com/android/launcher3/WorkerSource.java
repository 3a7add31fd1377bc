// Stand-in for WorkManager's WorkerFactory (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Makes workers by class name.
 */
public abstract class WorkerSource {

    /** The worker of class {@code workerClassName}, or null to use its default constructor. */
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters);
}
