/*
 * A Parcelable holding a label string and an int count.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelCountParcelable implements Parcelable {
    public static final Creator<LabelCountParcelable> CREATOR;
    public final int count;
    public final String label;

    static {
        CREATOR = new IndexedCreator(6);
    }

    public LabelCountParcelable(int i, String str) {
        this.label = str;
        this.count = i;
    }

    /**
     * Reads the label and then the count, the same order writeToParcel writes them, so the two
     * methods must always change together.
     */
    public LabelCountParcelable(Parcel parcel) {
        this.label = parcel.readString();
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }
}
