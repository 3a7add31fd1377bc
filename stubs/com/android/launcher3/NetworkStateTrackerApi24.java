// Stand-in for WorkManager's NetworkStateTracker24 (the code's renamed copy).
package com.android.launcher3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Follows whether the device is online through the default network callback (API 24 and later).
 */
public final class NetworkStateTrackerApi24 extends ListenableValue {
    private final ConnectivityManager connectivity;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }

        @Override
        public void onLost(Network network) {
            value = readValue();
        }
    };

    public NetworkStateTrackerApi24(Context context, WorkTaskExecutor taskExecutor) {
        super(context, (ExecutorHolder) taskExecutor);
        this.connectivity = context.getSystemService(ConnectivityManager.class);
    }

    /** Whether the default network reaches the internet. */
    @Override
    public Object readValue() {
        // The state here is one Boolean, while the real tracker reports a NetworkState with
        // connected, validated, metered and not-roaming flags.
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Starts following the default network. */
    @Override
    public void notifyListeners() {
        // A failure to register propagates here, while the real tracker catches
        // IllegalArgumentException and SecurityException from registering and logs them.
        connectivity.registerDefaultNetworkCallback(callback);
    }

    /** Stops following the default network. */
    @Override
    public void onInactive() {
        // A failure to unregister propagates here, while the real tracker catches
        // IllegalArgumentException and SecurityException from unregistering and logs them.
        connectivity.unregisterNetworkCallback(callback);
    }
}
