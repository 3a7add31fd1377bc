// Stand-in for WorkManager's NetworkStateTrackerPre24 (the code's renamed copy).
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Follows whether the device is online through the connectivity broadcast (before API 24).
 */
public final class NetworkStateTrackerPre24 extends ListenableValue {
    private final ConnectivityManager connectivity;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            value = readValue();
        }
    };

    public NetworkStateTrackerPre24(Context context, WorkTaskExecutor taskExecutor) {
        super(context, (ExecutorHolder) taskExecutor);
        this.connectivity = context.getSystemService(ConnectivityManager.class);
    }

    /** Whether the active network is connected. */
    @Override
    public Object readValue() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Starts following connectivity changes. */
    @Override
    public void notifyListeners() {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Stops following connectivity changes. */
    @Override
    public void onInactive() {
        context.unregisterReceiver(receiver);
    }
}
