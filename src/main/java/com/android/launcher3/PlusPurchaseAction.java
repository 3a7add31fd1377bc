/*
 * Starts the route to a paid upgrade from an activity and then runs a completion callback. Mode 0
 * launches the app-wide billing flow. Any other mode opens the key package's store page, first
 * showing a long toast if that package is already enabled. getValue runs the action and returns
 * the shared unit result.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.payments.BillingManager;

public final class PlusPurchaseAction extends LambdaBase implements ActionCallback {

    // 0 starts the in-app purchase, anything else opens the key app's store page
    public final int mode;
    public final Activity activity;
    public final ActionCallback callback;

    @Override
    public final Object getValue() {
        UnitResult result = UnitResult.INSTANCE;
        switch (mode) {
            case 0:
                this.performAction();
                return result;
            default:
                this.performAction();
                return result;
        }
    }

    public final void performAction() {
        int mode = this.mode;
        ActionCallback callback = this.callback;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                BillingManager paymentsManager = App.paymentsManager;
                // The billing manager is held statically on App; while it is null nothing is
                // launched and the missing property is reported instead.
                if (paymentsManager != null) {
                    paymentsManager.launchBillingFlow(activity);
                    // The callback runs as soon as launchBillingFlow returns.
                    callback.getValue();
                    return;
                }
                RuntimeChecks.throwUninitializedProperty("paymentManager");
                throw null;
            default:
                // An enabled key package only adds the toast; the store page is still opened
                // afterwards.
                if (ExecutorsHolder.isPackageEnabled(activity.getPackageManager(), "projekt.launcher.launcherkey")) {
                    Toast.makeText(activity, R.string.home_category_get_plus_play_failed_summary, Toast.LENGTH_LONG).show();
                }
                // If no activity can handle the store link or starting it fails, the exception
                // message is shown as a short toast and the callback below still runs.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=projekt.launcher.launcherkey")));
                } catch (Exception e) {
                    Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                callback.getValue();
                return;
        }
    }

    public PlusPurchaseAction(final Activity activity, final ActionCallback callback, final int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }
}
