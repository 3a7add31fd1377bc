/*
 * Snapshots a BottomSheetBehavior's peek height, expanded offset and three flags next to a view's
 * super state, and moves them through a Parcel. The Behavior constructor captures the values when
 * state is saved, and the Parcel constructor rebuilds them on restore, so writeToParcel and that
 * constructor must agree on field order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(7);
    public final int peekHeight;
    public final int expandedOffset;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior bottomSheetBehavior) {
        super(superState);
        this.peekHeight = bottomSheetBehavior.BG5zEl49zw7hs;
        this.expandedOffset = bottomSheetBehavior.expandedOffset;
        this.fitToContents = bottomSheetBehavior.fitToContents;
        this.hideable = bottomSheetBehavior.hideable;
        this.skipCollapsed = bottomSheetBehavior.skipCollapsed;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order is super state, peek height, expanded offset, then the three booleans as 1 or
        // 0. The Parcel constructor reads in this same order, so reordering either side shifts
        // every later value.
        out.writeParcelable(this.superState, flags);
        out.writeInt(this.peekHeight);
        out.writeInt(this.expandedOffset);
        out.writeInt(this.fitToContents ? 1 : 0);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.peekHeight = source.readInt();
        this.expandedOffset = source.readInt();
        // Only a stored 1 reads back as true, which matches the 1 or 0 written above.
        this.fitToContents = source.readInt() == 1;
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
    }
}
