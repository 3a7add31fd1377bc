/*
 * Refreshes AnimationScale when a received intent's data URI names one of three fixed identifiers;
 * any other intent, including one without data, leaves it untouched.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DockPackageReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        ArgumentChecks.checkNotNullParameter(intent, "intent");
        Uri uri = intent.getData();
        if (uri != null) {
            // For a URI such as package:x the scheme-specific part is x, the bare identifier
            // compared below.
            String data = uri.getSchemeSpecificPart();
            boolean dock = ArgumentChecks.areEqual("projekt.hyperion.dock", data);
            boolean lolDock = ArgumentChecks.areEqual("projekt.launcher.launcherkey", data);
            boolean edge = ArgumentChecks.areEqual("ninja.sesame.app.edge", data);
            if (dock || lolDock || edge) {
                AnimationScale.refresh();
            }
        }
    }
}
