/*
 * Keeps the ServiceConnection handed in at construction in a final public field, so any code that
 * reaches this callback object can forward to that connection.
 */
package com.android.launcher3;

import android.content.ServiceConnection;

/**
 * Callback the Hyperion dock app calls back on: it hands over the dock service's binder, or tells
 * that the service went away, and both reach the connection.
 */
public final class DockBridgeCallback extends BridgeCallbackStub {

    public final ServiceConnection connection;

    public DockBridgeCallback(ServiceConnection connection) {
        this.connection = connection;
    }
}
