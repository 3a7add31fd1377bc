// Stand-in for WorkManager's battery and storage constraint trackers (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Reads one device state a work constraint depends on: kind 0 whether the battery charges,
 * kind 1 whether it is not low (above 15% or charging), kind 2 whether storage is not low.
 */
public final class StateTracker {
    public final Context context;
    public final WorkTaskExecutor taskExecutor;
    public final int kind;

    public StateTracker(Context context, WorkTaskExecutor taskExecutor, int kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    /** The current state. */
    public boolean readValue() {
        if (kind == 2) {
            Intent low = context.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
            return low == null;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return kind == 1;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        if (kind == 0) {
            return charging;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Charging also counts as not low here; WorkManager's battery-not-low tracker checks only
        // for an unknown status or a level above 15%.
        return charging || status == BatteryManager.BATTERY_STATUS_UNKNOWN || level / (float) scale > 0.15f;
    }
}
