// Stand-in for Play services' IGoogleLocationManagerService proxy (the code's renamed copy).
package com.android.launcher3;

import android.os.IBinder;

/**
 * The calling end of the location service. Calls: 7 returns the last location in the reply;
 * 87 asks for the current location, which comes to the callback binder in the call, and returns
 * a cancel token (or none).
 */
public class LocationServiceProxy extends BinderProxyBase {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public LocationServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
