// Stand-in for Play services' TelemetryData (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of client telemetry: the configuration version and the recorded items.
 */
public final class ParcelableHolder extends AbstractSafeParcelable {
    public final int version;
    public final List<Parcelable> items;

    public ParcelableHolder(int version, List<Parcelable> items) {
        this.version = version;
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        // Writes the count under id 2 and the items as fields 3, 4, …; TelemetryData writes one
        // typed list under id 2.
        ParcelWriter.writeInt(parcel, 2, items.size());
        for (int i = 0; i < items.size(); i++) {
            ParcelWriter.writeParcelable(parcel, 3 + i, items.get(i), flags);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
