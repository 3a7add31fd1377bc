/*
 * Holds a posted notification's key, package and user, built from a StatusBarNotification by
 * from(). Equality rests on the key alone. equals and hashCode ignore package and user, so two
 * infos with the same key match in sets and maps.
 */
package com.android.launcher3;

import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * The key of a posted notification together with its package and user, as the notification dots
 * keep it.
 */
public final class NotificationUserInfo {
    public final String key;
    public final String packageName;
    public final android.os.UserHandle user;

    public NotificationUserInfo(String key, String packageName, android.os.UserHandle user) {
        this.key = key;
        this.packageName = packageName;
        this.user = user;
    }

    public static NotificationUserInfo from(StatusBarNotification notification) {
        return new NotificationUserInfo(notification.getKey(), notification.getPackageName(),
                notification.getUser());
    }

    /** The notification keys of the given infos, in order. */
    public static List<String> toKeys(List infos) {
        ArrayList<String> keys = new ArrayList<>(infos.size());
        for (Object info : infos) {
            // Each element must be a NotificationUserInfo or the cast throws ClassCastException;
            // an empty list gives an empty list.
            keys.add(((NotificationUserInfo) info).key);
        }
        return keys;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NotificationUserInfo && key.equals(((NotificationUserInfo) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
