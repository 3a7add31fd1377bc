/*
 * Static wrappers for two platform calls: layout justification and registering a package-removed
 * receiver.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.IntentFilter;
import android.text.StaticLayout;

public abstract class LauncherCompat {

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void registerPackageRemovedReceiver(Context context, PackageRemovedReceiver receiver, IntentFilter filter) {
        // Senders must hold the package-removed broadcast permission, and the receiver is not
        // exported to other apps.
        context.registerReceiver(receiver, filter, "android.permission.BROADCAST_PACKAGE_REMOVED", null, Context.RECEIVER_NOT_EXPORTED);

    }
}
