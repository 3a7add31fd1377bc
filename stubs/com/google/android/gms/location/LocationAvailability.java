// Stand-in for Play services' com.google.android.gms.location.LocationAvailability.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether the location service can currently produce locations.
 */
public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new Parcelable.Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel parcel) {
            return new LocationAvailability(parcel.readInt() != 0);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };

    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag is written as a bare int, not in the safe-parcelable layout that Play services'
        // class uses, so only this stub can read it back.
        parcel.writeInt(available ? 1 : 0);
    }
}
