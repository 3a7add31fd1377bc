/*
 * Receives binder transactions for the Google Play services location callback and forwards them to
 * a listener. Result and availability transactions read one typed object from the parcel and call
 * ParcelHelper.checkEnd on it. They then wrap the object in a LocationDelivery and pass it to the
 * listener holder's ListenerNotifier. A release transaction frees the transport instead. Every
 * handled branch casts this to LocationListenerTransport, so the concrete instance must be one.
 */
package com.android.launcher3;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderBase implements LocationCallbackInterface {
    public static final int NO_RESULT = 0;

    public LocationCallbackStub() {
        super(2, "com.google.android.gms.location.ILocationCallback");
    }

    // Code 1 delivers a LocationResult, 2 a LocationAvailability, 3 releases the transport
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ((LocationListenerTransport) this).release();
                } else {
                    // Unknown codes return false, which tells the binder caller that the
                    // transaction was not handled.
                    return false;
                }
            } else {
                LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.readTyped(parcel, LocationAvailability.CREATOR);
                ParcelHelper.checkEnd(parcel);
                ((ListenerNotifier) ((LocationListenerTransport) this).listenerHolder.listener).notifyListener(new LocationDelivery(locationAvailability, 3));
            }
        } else {
            LocationResult locationResult = (LocationResult) ParcelHelper.readTyped(parcel, LocationResult.CREATOR);
            ParcelHelper.checkEnd(parcel);
            ((ListenerNotifier) ((LocationListenerTransport) this).listenerHolder.listener).notifyListener(new LocationDelivery(locationResult, 2));
        }
        return true;
    }

}
