// Stand-in for Play services' fused location client (the code's renamed copy); the device service it talks to is Android's LocationManager.
package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The client of the fused location service. Play services is not on this device, so the service
 * behind {@link #getService()} answers from Android's {@link LocationManager}: the last location
 * and the current location are both the newest last-known location any provider holds (under
 * Robolectric, the one its location manager was given), or none.
 */
public class LocationClient extends ApiClient {
    private static final ApiFeature[] FEATURES = {new ApiFeature("get_current_location", 2L)};

    public final Context context;

    /** The location listeners registered with the service, by listener key. */
    public final Map<Object, Object> listenerMap = new HashMap<>();

    private final LocationServiceStub service;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.service = new LocationServiceStub(new DeviceLocationService(this.context));
    }

    @Override
    public ApiFeature[] getAvailableFeatures() {
        return FEATURES.clone();
    }

    @Override
    public IInterface getService() {
        return service;
    }

    /** The location service, answered from the device's location manager. */
    private static final class DeviceLocationService extends Binder {
        private final Context context;

        DeviceLocationService(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 7:
                    data.enforceInterface(LocationServiceProxy.DESCRIPTOR);
                    reply.writeNoException();
                    ParcelHelper.writeTypedObject(reply, newestLocation());
                    return true;
                case 87: {
                    data.enforceInterface(LocationServiceProxy.DESCRIPTOR);
                    // The current-location request is skipped unread, so its maximum age,
                    // priority, granularity and duration change nothing in this stub, which always
                    // answers with newestLocation; Play services' service takes those settings
                    // into account and can get a fresh fix.
                    ParcelHelper.skipTypedObject(data);
                    IBinder callback = data.readStrongBinder();
                    Parcel result = Parcel.obtain();
                    try {
                        result.writeInterfaceToken(CurrentLocationCallback.DESCRIPTOR);
                        ParcelHelper.writeTypedObject(result, newestLocation());
                        callback.transact(CurrentLocationCallback.ON_LOCATION, result, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        result.recycle();
                    }
                    reply.writeNoException();
                    // A null binder goes back where Play services returns a cancel token for the
                    // request.
                    reply.writeStrongBinder(null);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private Location newestLocation() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return null;
            }
            Location newest = null;
            List<String> providers = manager.getAllProviders();
            for (String provider : providers) {
                Location location;
                try {
                    location = manager.getLastKnownLocation(provider);
                } catch (SecurityException | IllegalArgumentException e) {
                    continue;
                }
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return newest;
        }
    }
}
