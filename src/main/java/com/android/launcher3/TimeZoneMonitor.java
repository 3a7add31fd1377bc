/*
 * Listens for system time zone change broadcasts, delivered on the main thread, and keeps a set of
 * receivers that is held weakly.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class TimeZoneMonitor {
    public final Set receivers;
    public final Context context;

    public TimeZoneMonitor(Context context) {
        ParamChecks.checkNotNull(context, "context");
        this.context = context;
        // Backed by a WeakHashMap, so members drop out once nothing else refers to them, with no
        // explicit removal.
        this.receivers = Collections.newSetFromMap(new WeakHashMap());
        // Registers in the constructor; the handler on the main looper means the broadcast is
        // received on the main thread.
        context.registerReceiver(new LauncherEventReceiver(9, this), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null, new Handler(Looper.getMainLooper()));
    }
}
