// Stand-in for Play services' location-updates registration (the code's renamed copy).
package com.android.launcher3;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;

/**
 * A registration for location updates sent to a newer location service: the binder that replaces
 * an earlier one for the same listener (if any), the new binder or pending intent, and the
 * listener's id.
 */
public final class LocationRegistration extends AbstractSafeParcelable {
    public final int type;
    public final IBinder previous;
    public final IBinder binder;
    public final PendingIntent pendingIntent;
    public final String attributionTag;
    public final String listenerId;

    public LocationRegistration(int type, IBinder previous, IBinder binder, PendingIntent pendingIntent,
            String attributionTag, String listenerId) {
        this.type = type;
        this.previous = previous;
        this.binder = binder;
        this.pendingIntent = pendingIntent;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeBinder(parcel, 2, previous);
        ParcelWriter.writeBinder(parcel, 3, binder);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        ParcelWriter.writeString(parcel, 5, attributionTag);
        ParcelWriter.writeString(parcel, 6, listenerId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
