// Stand-in for androidx.work.ForegroundInfo (the code's renamed copy).
package com.android.launcher3;

import android.app.Notification;

/**
 * The notification that work running in the foreground shows, with its id and service type.
 */
public final class WorkResultRef {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public WorkResultRef(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
