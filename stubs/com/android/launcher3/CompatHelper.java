// Stand-in for AndroidX core's NotificationCompatBuilder extras copy (pre-API 24 path).
package com.android.launcher3;

import android.app.Notification;
import android.os.Bundle;

/**
 * Copies the compat builder's extras into the platform builder.
 */
public final class CompatHelper {

    private CompatHelper() {
    }

    public static void writeExtras(Notification.Builder builder, Bundle extras) {
        if (extras != null) {
            builder.addExtras(extras);
        }
    }
}
