/*
 * Static wrappers that read, from a non-null NotificationManager, the app's notification
 * importance and whether its notifications are enabled.
 */
package com.android.launcher3;

import android.app.NotificationManager;

public abstract class NotificationHelper2 {
    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }

    public static boolean notificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
