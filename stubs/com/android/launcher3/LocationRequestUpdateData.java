// Stand-in for Play services' LocationRequestUpdateData (the code's renamed copy).
package com.android.launcher3;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * One change to location updates sent to an older location service: the operation, the request,
 * and the binders (listener, callback, status callback) or pending intent updates go to.
 */
public final class LocationRequestUpdateData extends AbstractSafeParcelable {
    public final int operation;
    public final LegacyLocationRequest request;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final Object statusCallback;
    public final String listenerId;

    public LocationRequestUpdateData(int operation, LegacyLocationRequest request, IBinder listener,
            IBinder callback, PendingIntent pendingIntent, Object statusCallback, String listenerId) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.statusCallback = statusCallback;
        this.listenerId = listenerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, operation);
        ParcelWriter.writeParcelable(parcel, 2, request, flags);
        ParcelWriter.writeBinder(parcel, 3, listener);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        ParcelWriter.writeBinder(parcel, 5, callback);
        ParcelWriter.writeBinder(parcel, 6, binderOf(statusCallback));
        ParcelWriter.writeString(parcel, 8, listenerId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    private static IBinder binderOf(Object value) {
        if (value instanceof IBinder) {
            return (IBinder) value;
        }
        return value instanceof IInterface ? ((IInterface) value).asBinder() : null;
    }
}
