/*
 * Snapshot of a status bar notification, built once in the constructor. It keeps the key, the user
 * info and whether the given listener reports the notification as dismissible.
 */
package com.android.launcher3;

import android.service.notification.StatusBarNotification;

import com.android.launcher3.notification.NotificationListener;

public final class NotificationEntry {

    public final NotificationKeys key;

    public final boolean dismissible;

    public final NotificationUserInfo userInfo;

    public NotificationEntry(NotificationListener notificationListener2, StatusBarNotification statusBarNotification) {
        key = NotificationKeys.from(statusBarNotification);
        userInfo = NotificationUserInfo.from(statusBarNotification);
        dismissible = notificationListener2.isDismissible(statusBarNotification);
    }
}
