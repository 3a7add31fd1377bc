/*
 * Handles a tap on the notification dots row by reading the current badging state. The context,
 * state and dialog flag come in as plain objects and are cast on each call. When the launcher
 * lacks notification access, the tap raises the dialog flag. Otherwise it opens the system
 * notification settings as a new task and ignores a missing settings screen.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Tap on the notification dots row: without notification access it shows the "missing
 * notification access" dialog; otherwise it opens the system notification settings, where dots
 * are switched on or off.
 */
public final class BadgeClickLambda implements Function0 {

    /** The system notification settings screen (the action is not in the public SDK). */
    private static final String NOTIFICATION_SETTINGS = "android.settings.NOTIFICATION_SETTINGS";

    public final Object context;
    public final Object status;
    public final Object showDialog;
    /**
     * The value given to the constructor is stored here; invoke does not read it.
     */
    public final int kind;

    public BadgeClickLambda(Object context, Object status, Object showDialog, int kind) {
        this.context = context;
        this.status = status;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only NOT_LISTENED raises the dialog; SYSTEM_DISABLED and ON both go to the system
        // settings screen.
        if (((ValueProvider) status).getValue() == BadgingState.NOT_LISTENED) {
            ((MutableState) showDialog).setValue(Boolean.TRUE);
        } else {
            // FLAG_ACTIVITY_NEW_TASK is required by Android when the context is not an Activity.
            try {
                ((Context) context).startActivity(new Intent(NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // No notification settings screen on this device.
            }
        }
        // The click result is Unit, as Function0 callers expect.
        return UnitValue.INSTANCE;
    }
}
