/*
 * Drives billing setup once the service is bound. onServiceConnected stores the binder on the
 * client and runs checkSupport with a 30 second limit. Success, timeout and failure to start all
 * reach the setup listener through report. The lock guards disconnected and listener, which are
 * read when report's post runs.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The binding to the store's billing service. Once bound it checks that the service supports
 * subscriptions (and whether it can acknowledge purchases), marks the client connected, and
 * reports the result to the setup listener on the client's handler, unless the client has ended
 * the connection meanwhile.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public final BillingClientImpl client;
    public SetupFinishedListener listener;
    public boolean disconnected;

    public BillingServiceConnection(BillingClientImpl client, SetupFinishedListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        BillingLog.logVerbose("BillingClient", "Billing service connected.");
        client.service = binder;
        // A null return means the check never started, so the client's connection error is
        // reported at once.
        if (client.runAsync(() -> {
            report(client.checkSupport());
            return null;
        }, 30000L, () -> {
            // State 0 and a null service undo the connection before SERVICE_TIMEOUT is reported.
            client.connectionState = 0;
            client.service = null;
            report(BillingResults.SERVICE_TIMEOUT);
        }, client.getUiHandler()) == null) {
            report(client.getConnectionErrorResult());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingLog.logWarning("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.connectionState = 0;
    }

    private void report(BillingResponse result) {
        client.getUiHandler().post(() -> {
            synchronized (lock) {
                // Checked when the post runs, so ending the connection in the meantime suppresses
                // the callback.
                if (!disconnected && listener != null) {
                    listener.onSetupFinished(result);
                }
            }
        });
    }
}
