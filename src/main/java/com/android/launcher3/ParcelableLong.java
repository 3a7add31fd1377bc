/*
 * Parcelable wrapper for one long, written to a Parcel as a single long and recreated through its
 * CREATOR.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableLong implements LauncherParcelable {
    public static final Parcelable.Creator<ParcelableLong> CREATOR = new IndexedParcelableCreator(21);
    public final long value;

    public ParcelableLong(long j) {
        this.value = j;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the parcel carries only a primitive and no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableLong)) {
            return false;
        }
        return this.value == ((ParcelableLong) obj).value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 31 plus Long.hashCode(value); for example, value 5 hashes to 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }
}
