/*
 * Re-runs the purchase query through the app's shared payments manager on every dismissal; while
 * that manager is null, a dismissal does nothing.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.App;

/**
 * Dismissal of the "purchase verified" dialog: the licence state is checked again, so the launcher
 * shows the verified state from now on.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (App.paymentsManager != null) {
            App.paymentsManager.queryPurchases();
        }
    }
}
