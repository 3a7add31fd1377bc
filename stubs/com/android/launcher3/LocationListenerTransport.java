// Stand-in for Play services' location callback transport (the code's renamed copy), the receiving end its callback stub dispatches to.
package com.android.launcher3;

/**
 * Passes location events from the service to the holder of a location callback until released.
 */
public class LocationListenerTransport extends LocationCallbackStub {
    public final CallbackRegistration listenerHolder;

    public LocationListenerTransport(CallbackRegistration listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    /** Stops deliveries: the holder lets go of its callback. */
    public void release() {
        listenerHolder.listener = null;
    }
}
