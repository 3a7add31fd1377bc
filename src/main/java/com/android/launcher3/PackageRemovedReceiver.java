/*
 * Passes the package named in a package broadcast, with the current process's user, to the
 * launcher model.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

/**
 * Tells the launcher model when a package is added or removed, so its items, drawer apps and
 * icons follow.
 */
public class PackageRemovedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // With EXTRA_REPLACING the package is being updated rather than added or removed, so the
        // model is not told.
        if (data == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        // getInstanceNoCreate does not create the app state; until it exists the broadcast is
        // dropped.
        LauncherAppState app = LauncherAppState.getInstanceNoCreate();
        if (app != null) {
            app.model.onPackageChanged(data.getSchemeSpecificPart(), Process.myUserHandle());
        }
    }
}
