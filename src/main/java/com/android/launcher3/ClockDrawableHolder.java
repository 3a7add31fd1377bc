/*
 * Registers one broadcast receiver for minute ticks, time changes and time zone changes. On each
 * broadcast it invalidates every Drawable in drawables so its clock redraws.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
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
 * Keeps the icon-pack clock icons on screen up to date: they are redrawn on every minute tick and
 * when the time or time zone changes. The icons are held weakly.
 */
public final class ClockDrawableHolder {

    public final Context context;
    /**
     * Backed by the keys of a WeakHashMap: adding an icon does not keep it alive, and it drops out
     * once nothing else holds it.
     */
    public final Set<Object> drawables = Collections.newSetFromMap(new WeakHashMap<>());

    public ClockDrawableHolder(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // The main-looper handler makes onReceive run on the main thread.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Loops over a snapshot array, so entries that vanish or are added during the loop
                // do not disturb it. Entries that are not Drawables are skipped.
                for (Object icon : drawables.toArray()) {
                    if (icon instanceof Drawable) {
                        ((Drawable) icon).invalidateSelf();
                    }
                }
            }
        }, filter, null, new Handler(Looper.getMainLooper()));
    }
}
