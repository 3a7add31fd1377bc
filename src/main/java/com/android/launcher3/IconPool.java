package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The live clock icons: the clock's layers to copy for each icon, and the icons on screen, which
 * are redrawn every minute and when the time or time zone changes.
 */
public final class IconPool {
    /** The clock app whose icon shows the time. */
    public static final ComponentName CLOCK_KEY = new ComponentName("com.google.android.deskclock",
            "com.android.deskclock.DeskClock");

    public final ClockLayers clockLayers = new ClockLayers();
    /** The clock icons on screen; held weakly so unused icons go away. */
    public final Set<Object> drawables = Collections.newSetFromMap(new WeakHashMap<>());

    public IconPool(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                for (Object icon : drawables.toArray()) {
                    if (icon instanceof Drawable) {
                        ((Drawable) icon).invalidateSelf();
                    }
                }
            }
        }, filter, null, new Handler(Looper.getMainLooper()));
    }
}
