// Stand-in for Play services' ListenerHolder of a location callback (the code's renamed copy).
package com.android.launcher3;

/**
 * Holds a location callback registered for updates, and the key it is registered under. Clearing
 * {@link #listener} stops deliveries.
 */
public final class CallbackRegistration {
    public static final String LISTENER_TYPE = "LocationCallback";

    public volatile Object listener;
    public final ListenerKey listenerKey;

    public CallbackRegistration(LocationResultCallback callback) {
        this.listener = callback;
        this.listenerKey = new ListenerKey(callback, LISTENER_TYPE);
    }
}
