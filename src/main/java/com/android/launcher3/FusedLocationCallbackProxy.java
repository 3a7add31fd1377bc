/*
 * Binder proxy for the named location callback interface, passing that descriptor and 2 to
 * ProxyBase.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends ProxyBase implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }
}
