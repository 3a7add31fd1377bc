// Stand-in for WorkManager's WorkerWrapper under a second name (renamed copy); see WorkRunner.
package com.android.launcher3;

import android.content.Context;

/**
 * The {@link WorkRunner}, under the name the cancellation code uses.
 */
public final class WorkerRunner extends WorkRunner {

    public WorkerRunner(Context context, WorkSpec workSpec, Runnable onFinished) {
        super(context, workSpec, onFinished);
    }
}
