/*
 * Wraps an IBinder for the location callback interface by passing the base class the interface
 * descriptor string and a fixed integer, and implements ILocationCallback's single callback.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class LocationCallbackProxy
        extends BinderProxyBase
        implements ILocationCallback {

    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback", 2);
    }

    @Override
    public final void onLocationAvailability() {
        throw null;
    }
}
