// Stand-in for Play services' IGoogleLocationManagerService proxy (the code's renamed copy), under another of its names.
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The calling end of the location service; see {@link LocationServiceProxy}.
 */
public class LocationServiceStub extends LocationServiceProxy {

    public LocationServiceStub(IBinder remote) {
        super(remote);
    }

    /** {@link #obtainRequest} under the name other callers use. */
    public Parcel obtainParcel() {
        return obtainRequest();
    }
}
