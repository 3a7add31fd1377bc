// Stand-in for Play services' LastLocationRequest (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcel;

/**
 * What a last-location request asks for: how old the location may be, its granularity, and on
 * whose behalf.
 */
public final class LastLocationRequest extends AbstractSafeParcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String moduleId;
    public final Object impersonation;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId,
            Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, maxUpdateAgeMillis);
        ParcelWriter.writeInt(parcel, 2, granularity);
        ParcelWriter.writeBoolean(parcel, 3, bypass);
        ParcelWriter.writeString(parcel, 4, moduleId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
