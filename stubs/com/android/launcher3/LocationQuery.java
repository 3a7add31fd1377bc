// Stand-in for Play services' CurrentLocationRequest (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcel;
import android.os.WorkSource;

/**
 * What a current-location request asks for: how old a location may be, its granularity and
 * priority, how long to wait, and on whose behalf.
 */
public class LocationQuery extends AbstractSafeParcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final String moduleId;
    public final WorkSource workSource;
    public final Object impersonation;

    public LocationQuery(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, String moduleId, WorkSource workSource, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.moduleId = moduleId;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, maxUpdateAgeMillis);
        ParcelWriter.writeInt(parcel, 2, granularity);
        ParcelWriter.writeInt(parcel, 3, priority);
        ParcelWriter.writeLong(parcel, 4, durationMillis);
        ParcelWriter.writeBoolean(parcel, 5, bypass);
        ParcelWriter.writeParcelable(parcel, 6, workSource, flags);
        ParcelWriter.writeInt(parcel, 7, throttleBehavior);
        ParcelWriter.writeString(parcel, 8, moduleId);
        // The header closes after field 8, so impersonation is held but never parceled, unlike
        // Play services' CurrentLocationRequest, which also writes its impersonation identity.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
