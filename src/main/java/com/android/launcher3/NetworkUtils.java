/*
 * Reports whether the active network is metered, through the given ConnectivityManager.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;

public abstract class NetworkUtils {
    public static boolean isMeteredNetwork(ConnectivityManager manager) {
        return manager.isActiveNetworkMetered();
    }
}
