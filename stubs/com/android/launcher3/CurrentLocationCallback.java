// Stand-in for Play services' current-location callback binder (the code's renamed copy).
package com.android.launcher3;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives the answer to a current-location request (call {@link #ON_LOCATION}: a typed
 * location, possibly none) and completes the caller's task with it.
 */
public final class CurrentLocationCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.ICurrentLocationCallback";
    public static final int ON_LOCATION = 1;

    public final TaskCompletion source;

    public CurrentLocationCallback(TaskCompletion source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != ON_LOCATION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Location location = (Location) ParcelHelper.readTypedObject(data, Location.CREATOR);
        source.trySetResult(location);
        return true;
    }
}
