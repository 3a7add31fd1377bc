/*
 * The constructor registers this object under DESCRIPTOR, so a binder query from this process
 * finds it directly. asInterface relies on that to skip the proxy when caller and service share a
 * process.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of the overlay interface: turns a binder received from the overlay service into a
 * {@link LauncherOverlay}.
 */
public abstract class OverlayBinderStub extends Binder implements LauncherOverlay {

    /** The first transaction code of the interface, used when a call names no other code. */
    public static final int defaultCode = IBinder.FIRST_CALL_TRANSACTION;

    protected OverlayBinderStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The overlay behind binder: the local object when the service runs in this process, a
     * proxy otherwise, or null for a null binder.
     */
    public static LauncherOverlay asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof LauncherOverlay) {
            return (LauncherOverlay) local;
        }
        // Any other binder, including a local object of another type, is wrapped in a proxy that
        // transacts on it.
        return new OverlayServiceProxy(binder);
    }
}
