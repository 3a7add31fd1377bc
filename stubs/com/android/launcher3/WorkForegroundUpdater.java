// Stand-in for WorkManager's WorkForegroundUpdater (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Shows the notification of foreground work, on its task executor.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final Executor taskExecutor;

    public WorkForegroundUpdater(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void setForeground(Context context, UUID id, WorkResultRef foregroundInfo) {
        taskExecutor.execute(new ForegroundUpdateTask(this, new ValueFuture(), id, foregroundInfo, context, 1));
    }
}
