/*
 * Works as a one-shot broadcast receiver. On the first broadcast it refreshes each
 * CrashlyticsComponent in the shared INSTANCES map while holding that class's LOCK, then
 * unregisters itself through the context it was built with.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Refreshes every registered instance when a broadcast arrives, then unregisters itself.
 */
public final class ColorUpdateReceiver extends BroadcastReceiver {

    public static final AtomicReference registered = new AtomicReference<>();
    public final Context context;

    public ColorUpdateReceiver(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onReceive(Context context2, Intent intent) {
        synchronized (CrashlyticsComponent.LOCK) {
            for (CrashlyticsComponent lazy : (Iterable<CrashlyticsComponent>) (ValueCollection) CrashlyticsComponent.INSTANCES.values()) {
                lazy.refresh();
            }
        }
        // Unregistering goes through the stored context, so the receiver must have been registered
        // on that same context, or unregisterReceiver throws IllegalArgumentException.
        this.context.unregisterReceiver(this);
    }
}
