/*
 * Holds only the remote binder. asBinder returns that binder rather than this object, so
 * binder-level calls go straight to the service.
 */
package com.android.launcher3;

import android.os.IBinder;

/**
 * Client side of a bound overlay service: the callers write their parcels and transact on
 * {@link #remote} with the overlay's transaction codes.
 */
public final class OverlayServiceProxy implements LauncherOverlay {

    /** The binder of the overlay service. */
    public final IBinder remote;

    public OverlayServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
