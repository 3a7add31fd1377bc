/*
 * Broadcast receiver that, on every broadcast it gets, checks whether the active network is
 * connected. If it is and a billing manager exists, it asks that manager to query purchases again.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import projekt.launcher.App;
import projekt.launcher.payments.BillingManager;

/**
 * When the device gets back online, runs the licence check again: a check that failed while
 * offline kept the stored state, and is now done for real.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // getSystemService can return null, so the active network is read only when the manager
        // exists.
        NetworkInfo network = cm != null ? cm.getActiveNetworkInfo() : null;
        BillingManager manager = App.paymentsManager;
        // The global payments manager may not be set yet; in that case nothing is queried.
        if (network != null && network.isConnected() && manager != null) {
            manager.queryPurchases();
        }
    }
}
