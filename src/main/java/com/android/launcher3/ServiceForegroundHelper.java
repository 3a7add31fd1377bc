/*
 * Forwards to Service.startForeground, passing the id, notification and foreground service type
 * unchanged.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceForegroundHelper {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
