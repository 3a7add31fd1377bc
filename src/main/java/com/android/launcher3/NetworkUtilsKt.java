/*
 * Returns the manager's active network, or null when none is active, after rejecting a null
 * manager.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtilsKt {
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
