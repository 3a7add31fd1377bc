// Stand-in for WorkManager's NetworkStateTracker file facade (the code's renamed copy).
package com.android.launcher3;

/**
 * The log tag of the network state trackers.
 */
public final class NetworkStateTrackers {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkStateTracker");

    private NetworkStateTrackers() {
    }
}
