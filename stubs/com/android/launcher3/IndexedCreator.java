// Stand-in for the parcel creators of the code's renamed library parcelables.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the parcelable its kind names: 6 a {@link LabelCountParcelable}, 28 a
 * {@link LayoutSpecParcelable} (safe-parcel fields 1 priority, 2 locked, 3 hidden, 4 columns,
 * 5 rows).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return new LabelCountParcelable(parcel);
            case 28: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                int priority = 0;
                boolean locked = false;
                boolean hidden = false;
                int columns = 0;
                int rows = 0;
                while (parcel.dataPosition() < end) {
                    int header = ParcelHelper.readHeader(parcel);
                    switch (ParcelHelper.fieldId(header)) {
                        case 1:
                            priority = ParcelHelper.readInt(parcel, header);
                            break;
                        case 2:
                            locked = ParcelHelper.readBoolean(parcel, header);
                            break;
                        case 3:
                            hidden = ParcelHelper.readBoolean(parcel, header);
                            break;
                        case 4:
                            columns = ParcelHelper.readInt(parcel, header);
                            break;
                        case 5:
                            rows = ParcelHelper.readInt(parcel, header);
                            break;
                        default:
                            ParcelHelper.skipField(parcel, header);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new LayoutSpecParcelable(priority, columns, rows, locked, hidden);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new LabelCountParcelable[size];
            case 28:
                return new LayoutSpecParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
