// Stand-in for AndroidX core's NotificationCompatBuilder.build (API 16+ path).
package com.android.launcher3;

import android.app.Notification;

/**
 * Builds the platform notification.
 */
public final class NotificationBuilderHelper {

    private NotificationBuilderHelper() {
    }

    /**
     * Only calls the platform build; the AndroidX builder also applies the style and extras before
     * building.
     */
    public static Notification buildNotification(Notification.Builder builder) {
        return builder.build();
    }
}
