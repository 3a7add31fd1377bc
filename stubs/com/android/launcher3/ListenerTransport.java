// Stand-in for Play services' location listener transport binder (the code's renamed copy).
package com.android.launcher3;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * The binder a location service sends updates to for one listener: call 1 carries a typed
 * {@link LocationResult}, call 2 a typed {@link LocationAvailability}.
 */
public class ListenerTransport extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";

    public final CurrentLocationListener listener;

    public ListenerTransport(CurrentLocationListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            Object result = ParcelHelper.readTypedObject(data, LocationResult.CREATOR);
            listener.deliver(new LocationDelivery(result, 2));
            return true;
        }
        if (code == 2) {
            data.enforceInterface(DESCRIPTOR);
            Object availability = ParcelHelper.readTypedObject(data, LocationAvailability.CREATOR);
            listener.deliver(new LocationDelivery(availability, 3));
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
