// Stand-in for the fused location client's last-location call (the code's renamed copy of a Play services piece).
package com.android.launcher3;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The location service calls a location request can run.
 */
public final class LocationCalls {
    private LocationCalls() {
    }

    /**
     * Asks the location service for the last known location (call 7) and completes the caller's
     * {@link TaskCompletion} with it, or with null when the service knows none.
     */
    public static final RemoteCall lastLocation = (client, taskSource) -> {
        TaskCompletion completion = (TaskCompletion) taskSource;
        LocationServiceProxy service = (LocationServiceProxy) client.getService();
        Parcel data = service.obtainRequest();
        Parcel reply = Parcel.obtain();
        try {
            service.remote.transact(7, data, reply, 0);
            reply.readException();
            completion.trySetResult(ParcelHelper.readTypedObject(reply, Location.CREATOR));
        } catch (RemoteException e) {
            completion.trySetException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    };
}
