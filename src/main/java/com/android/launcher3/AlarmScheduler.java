/*
 * Wraps AlarmManager.setExact in a static helper, so callers schedule an exact alarm with one
 * call.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {

    public static void setExactAlarm(AlarmManager alarmManager, int type, long triggerAtMs, PendingIntent operation) {
        alarmManager.setExact(type, triggerAtMs, operation);
    }
}
