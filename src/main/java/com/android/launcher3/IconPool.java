/*
 * Holds the clock app's layer data and a weak set of clock drawables. The constructor fills
 * clockLayers once from the clock app's meta-data and icon. It then registers an application-wide
 * receiver for minute ticks and for time and time-zone changes. On each broadcast the receiver
 * invalidates, on the main thread, every drawable still in the set, so each redraws with the
 * current time. A drawable is updated only if its owner has added it to drawables.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The live clock icons: the clock's layers to copy for each icon, and the icons on screen, which
 * are redrawn every minute and when the time or time zone changes. The layers come from the clock
 * app: its icon, and the meta-data naming the layer of each hand and the time the icon shows.
 */
public final class IconPool {
    /** The clock app whose icon shows the time. */
    public static final ComponentName CLOCK_KEY = new ComponentName("com.google.android.deskclock",
            "com.android.deskclock.DeskClock");
    /** Prefix of the clock app's meta-data keys for its hand layers and default time. */
    public static final String CLOCK_META_PREFIX = "com.google.android.apps.nexuslauncher.";

    /**
     * Filled once in the constructor. Its fields keep their defaults when the clock app or its
     * meta-data is missing.
     */
    public final ClockLayers clockLayers = new ClockLayers();
    /** The clock icons on screen; held weakly so unused icons go away. */
    public final Set<Object> drawables = Collections.newSetFromMap(new WeakHashMap<>());

    public IconPool(Context context) {
        loadClockLayers(context);
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // The receiver is registered on the application context, so it does not depend on the
        // caller's lifetime. The main-looper Handler runs onReceive on the UI thread, where
        // drawables are invalidated.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // toArray takes a snapshot of the weak set, so entries collected or added during
                // the loop do not disturb iteration. Entries that are not Drawables are skipped.
                for (Object icon : drawables.toArray()) {
                    if (icon instanceof Drawable) {
                        ((Drawable) icon).invalidateSelf();
                    }
                }
            }
        }, filter, null, new Handler(Looper.getMainLooper()));
    }

    /** Fills {@link #clockLayers} from the installed clock app; left without drawable otherwise. */
    private void loadClockLayers(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(CLOCK_KEY.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // Without meta-data nothing is set, not even the drawable.
            if (meta == null) {
                return;
            }
            // Layer indexes default to -1 when a key is absent, and the default time values
            // default to 0.
            clockLayers.hourIndex = meta.getInt(CLOCK_META_PREFIX + "HOUR_LAYER_INDEX", -1);
            clockLayers.minuteIndex = meta.getInt(CLOCK_META_PREFIX + "MINUTE_LAYER_INDEX", -1);
            clockLayers.secondIndex = meta.getInt(CLOCK_META_PREFIX + "SECOND_LAYER_INDEX", -1);
            clockLayers.hourOffset = meta.getInt(CLOCK_META_PREFIX + "DEFAULT_HOUR", 0);
            clockLayers.minuteOffset = meta.getInt(CLOCK_META_PREFIX + "DEFAULT_MINUTE", 0);
            clockLayers.secondOffset = meta.getInt(CLOCK_META_PREFIX + "DEFAULT_SECOND", 0);
            Drawable icon = packageManager.getApplicationIcon(CLOCK_KEY.getPackageName());
            // mutate gives the stored drawable its own state, so later changes to it do not reach
            // other users of the clock icon's shared state.
            clockLayers.drawable = icon.mutate();
            // A pooled factory is borrowed only to compute the scale, and the finally block
            // returns it even if getScale throws.
            IconFactory factory = IconFactory.obtain(context);
            try {
                // The null outputs mean only the scale is wanted. For an adaptive clock icon the
                // result is sqrt(375/576).
                clockLayers.scale = factory.getIconNormalizer().getScale(icon, null, null, null);
            } finally {
                factory.recycle();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No clock app: its icons stay static.
        }
    }
}
