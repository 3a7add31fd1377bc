// Stand-in for Play services' legacy location request wrapper (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * A location request in the form older location services take: the request and the settings
 * they kept beside it.
 */
public final class LegacyLocationRequest extends AbstractSafeParcelable {
    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final String tag;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean locationSettingsIgnored;
    public final String moduleId;
    public final long maxWaitTimeMillis;

    public LegacyLocationRequest(LocationRequest request, List clients, boolean hideFromAppOps,
            boolean forceCoarseLocation, String tag, boolean exemptFromBackgroundThrottle,
            boolean locationSettingsIgnored, String moduleId, long maxWaitTimeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.tag = tag;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.locationSettingsIgnored = locationSettingsIgnored;
        this.moduleId = moduleId;
        this.maxWaitTimeMillis = maxWaitTimeMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, request, flags);
        ParcelWriter.writeBoolean(parcel, 2, hideFromAppOps);
        ParcelWriter.writeBoolean(parcel, 3, forceCoarseLocation);
        ParcelWriter.writeString(parcel, 4, tag);
        ParcelWriter.writeBoolean(parcel, 5, exemptFromBackgroundThrottle);
        ParcelWriter.writeBoolean(parcel, 6, locationSettingsIgnored);
        ParcelWriter.writeString(parcel, 7, moduleId);
        ParcelWriter.writeLong(parcel, 8, maxWaitTimeMillis);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
