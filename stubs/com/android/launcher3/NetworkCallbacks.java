// Stand-in for Coil's NetworkObserver.
package com.android.launcher3;

/**
 * Tells whether the device is online now.
 */
public interface NetworkCallbacks {

    boolean isOnline();
}
