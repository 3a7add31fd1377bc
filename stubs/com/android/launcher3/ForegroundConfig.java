// Stand-in for androidx.work.ListenableWorker as the foreground task sees it (renamed copy).
package com.android.launcher3;

import androidx.work.WorkerParameters;

/**
 * A worker that can run in the foreground: its parameters, and the future of the notification it
 * wants to show.
 */
public abstract class ForegroundConfig {
    public final WorkerParameters params;

    protected ForegroundConfig(WorkerParameters params) {
        this.params = params;
    }

    /** The future of the worker's foreground notification. */
    public abstract ValueFuture createFuture();
}
