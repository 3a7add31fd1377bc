/*
 * Receives the restore result; only Boolean.TRUE counts as success, so null or any non-Boolean
 * value takes the failure branch.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.Toast;

/**
 * Told whether a backup restore worked (kind 0): on success it shows "OK" and goes back from the
 * restore screen, otherwise it shows a sad face.
 */
public final class RestoreCallback implements ValueCallback {
    public final Context context;
    public final RestoreAction restoreAction;
    public final int kind;

    public RestoreCallback(Context context, RestoreAction restoreAction, int kind) {
        this.context = context;
        this.restoreAction = restoreAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success) {
        if (Boolean.TRUE.equals(success)) {
            // Uses the platform's own android.R.string.ok text.
            Toast.makeText(context, android.R.string.ok, Toast.LENGTH_SHORT).show();
            // restoreAction may be null, in which case success only shows the toast and the screen
            // stays where it is.
            if (restoreAction != null) {
                restoreAction.goBack();
            }
        } else {
            Toast.makeText(context, ":(", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
