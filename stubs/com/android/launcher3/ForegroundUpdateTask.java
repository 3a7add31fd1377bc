// Stand-in for the task that posts a foreground work notification (renamed WorkManager code).
package com.android.launcher3;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

/**
 * Shows the notification of foreground work and then completes its future; kind 1 is this update.
 */
public final class ForegroundUpdateTask implements Runnable {
    public final WorkForegroundUpdater updater;
    public final ValueFuture future;
    public final UUID id;
    public final WorkResultRef foregroundInfo;
    public final Context context;
    public final int kind;

    public ForegroundUpdateTask(WorkForegroundUpdater updater, ValueFuture future, UUID id,
            WorkResultRef foregroundInfo, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // Posts the notification itself, unlike WorkManager, which checks the work is
            // unfinished and starts its foreground service with it.
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.notify(id.toString(), foregroundInfo.notificationId, foregroundInfo.notification);
            future.set(null);
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
