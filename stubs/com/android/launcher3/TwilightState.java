// Stand-in for AppCompat's TwilightManager.TwilightState (the cached sunrise/sunset state).
package com.android.launcher3;

/**
 * The twilight state a location-based night-mode check keeps; it starts with nothing computed.
 */
public final class TwilightState {

    /**
     * Holds none of AppCompat's night flag or its sunrise, sunset and next-update times.
     */
    public TwilightState() {
    }
}
