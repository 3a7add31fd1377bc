// Stand-in for Play services' com.google.android.gms.location.LocationRequest.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.WorkSource;

import com.android.launcher3.AbstractSafeParcelable;
import com.android.launcher3.ParcelWriter;

/**
 * What a location request asks for: priority, how often, for how long and how fresh. The code
 * builds it with its copy of LocationRequest.Builder and sends it to the location service.
 */
public final class LocationRequest extends AbstractSafeParcelable {
    /**
     * Play services' request also holds the main update interval, a maximum update delay, an
     * update count and a wait for an accurate fix; this stub carries only these fields, with no
     * getters and no builder of its own.
     */
    public final int priority;
    public final long minUpdateIntervalMillis;
    public final long durationMillis;
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final boolean fromCurrentLocation;
    public final String moduleId;
    public final WorkSource workSource;

    public LocationRequest(int priority, long minUpdateIntervalMillis, long durationMillis,
            long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass,
            boolean fromCurrentLocation, String moduleId, WorkSource workSource) {
        this.priority = priority;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.fromCurrentLocation = fromCurrentLocation;
        this.moduleId = moduleId;
        this.workSource = workSource;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, priority);
        ParcelWriter.writeLong(parcel, 2, minUpdateIntervalMillis);
        ParcelWriter.writeLong(parcel, 3, durationMillis);
        ParcelWriter.writeLong(parcel, 4, maxUpdateAgeMillis);
        ParcelWriter.writeInt(parcel, 5, granularity);
        ParcelWriter.writeInt(parcel, 6, throttleBehavior);
        ParcelWriter.writeBoolean(parcel, 7, bypass);
        ParcelWriter.writeBoolean(parcel, 8, fromCurrentLocation);
        ParcelWriter.writeString(parcel, 9, moduleId);
        ParcelWriter.writeParcelable(parcel, 10, workSource, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
