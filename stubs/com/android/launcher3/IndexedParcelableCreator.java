// Stand-in for the parcel creators of the code's renamed library parcelables.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the parcelable its kind names: 21 a {@link ParcelableLong}.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 21) {
            return new ParcelableLong(parcel.readLong());
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 21) {
            return new ParcelableLong[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
