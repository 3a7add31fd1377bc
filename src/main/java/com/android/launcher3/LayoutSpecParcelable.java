/*
 * Carries a priority, column and row counts, and locked and hidden flags. It writes them to a
 * Parcel as five numbered fields inside an object header.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutSpecParcelable extends ParcelableBase {
    public final int columns;
    public final boolean hidden;
    public final boolean locked;
    public final int priority;
    public final int rows;
    public static final Parcelable.Creator<LayoutSpecParcelable> CREATOR = new IndexedCreator(28);

    /**
     * The constructor argument order (priority, columns, rows, locked, hidden) differs from both
     * the field order and the parcel order.
     */
    public LayoutSpecParcelable(int priority, int columns, int rows, boolean locked, boolean hidden) {
        this.priority = priority;
        this.locked = locked;
        this.hidden = hidden;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 5 must match what CREATOR reads back, and the returned header start is
        // needed to close the object at the end.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.priority);
        ParcelWriter.writeBoolean(parcel, 2, this.locked);
        ParcelWriter.writeBoolean(parcel, 3, this.hidden);
        ParcelWriter.writeInt(parcel, 4, this.columns);
        ParcelWriter.writeInt(parcel, 5, this.rows);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
