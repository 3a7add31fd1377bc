// Stand-in for the location client's event notifiers (the code's renamed copy of Play services pieces).
package com.android.launcher3;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * One location event for a location callback: kind 2 carries a {@link LocationResult}, kind 3 a
 * {@link LocationAvailability}.
 */
public final class LocationDelivery implements ListenerNotifier, ConnectionOwner {
    public final Object payload;
    public final int kind;

    public LocationDelivery(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void loadDrawerFolders(Object listener) {
        LocationResultCallback callback = (LocationResultCallback) listener;
        if (kind == 2) {
            callback.onLocationResult((LocationResult) payload);
        } else {
            callback.onLocationAvailability((LocationAvailability) payload);
        }
    }
}
