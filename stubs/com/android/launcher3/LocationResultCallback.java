// Stand-in for the location client's single-location callbacks (the code's renamed copy of Play services pieces).
package com.android.launcher3;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Completes a caller's task with one location. As a binder it receives a location from the
 * service (call {@link CurrentLocationCallback#ON_LOCATION}); as a registered location callback it
 * takes the newest location of the first update, or none when locations are unavailable, and
 * then unregisters itself from its client.
 */
public final class LocationResultCallback extends Binder implements ListenerNotifier {
    public final TaskCompletion source;
    public final LocationClient client;

    public LocationResultCallback(TaskCompletion source) {
        this(null, source);
    }

    public LocationResultCallback(LocationClient client, TaskCompletion source) {
        this.client = client;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != CurrentLocationCallback.ON_LOCATION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(CurrentLocationCallback.DESCRIPTOR);
        source.trySetResult(ParcelHelper.readTypedObject(data, Location.CREATOR));
        return true;
    }

    public void onLocationResult(LocationResult result) {
        source.trySetResult(result.getLastLocation());
        unregister();
    }

    public void onLocationAvailability(LocationAvailability availability) {
        if (!availability.isLocationAvailable()) {
            source.trySetResult(null);
            unregister();
        }
    }

    private void unregister() {
        if (client == null) {
            return;
        }
        synchronized (client.listenerMap) {
            client.listenerMap.remove(new ListenerKey(this, CallbackRegistration.LISTENER_TYPE));
        }
    }
}
