/*
 * Click handler that starts the notification listener settings screen, then hides the dialog by
 * setting its state to false.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Confirm action of the "missing notification access" dialog: opens the notification access
 * settings and closes the dialog.
 */
public final class InitLambda implements Function0 {

    public final Context context;
    public final MutableState showDialog;
    public final int kind;

    public InitLambda(Context context, MutableState showDialog, int kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // NEW_TASK is needed because starting an activity from a context that is not an
            // activity requires that flag.
            context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No settings screen for it on this device; the dialog still closes.
        }
        // This runs even when the start failed, so the dialog never stays open.
        showDialog.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
