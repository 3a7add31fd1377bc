/*
 * Registers a receiver for package add, remove and replace broadcasts. On each broadcast the
 * receiver reloads the icon packs through the app's IconPackManager, and the last registered
 * receiver is kept in a static field.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Holds the receiver of package changes that keeps the list of installed icon packs current; it
 * is registered again (a fresh receiver) when the screen turns off.
 */
public final class PackageReceiverHolder {

    /** The registered receiver, or null when none is held. */
    public static BroadcastReceiver packageReceiver;

    /** The holder that the screen-off receiver re-registers through. */
    public PackageReceiverHolder() {
    }

    /** Registers a new package receiver and holds it. */
    public static synchronized void register(Context context) {
        // The application context keeps the registration from being bound to a short-lived
        // activity; the given context is used when there is no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                LauncherApp launcherApp = LauncherApp.getInstance(c);
                if (launcherApp != null) {
                    launcherApp.getIconPackManager().loadIconPacks();
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: URI, and a filter without a data scheme would match
        // none of them.
        filter.addDataScheme("package");
        app.registerReceiver(receiver, filter);
        // Each call makes and registers a new receiver; the field holds only the most recent one.
        // When getInstance returns null, a broadcast reloads nothing.
        packageReceiver = receiver;
    }
}
