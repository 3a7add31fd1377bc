// Stand-in for the parcel creator of Play services' Feature (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the parcelable its kind names: 3 a {@link PackageVersion} (safe-parcel fields
 * 1 name, 2 version code, 3 version).
 */
public final class VersionCreator implements Parcelable.Creator {
    public final int kind;

    public VersionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = ParcelHelper.validateObjectHeader(parcel);
        String name = null;
        int versionCode = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.fieldId(header)) {
                case 1:
                    name = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    versionCode = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    version = ParcelHelper.readLong(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new PackageVersion(versionCode, version, name);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        return new PackageVersion[size];
    }
}
