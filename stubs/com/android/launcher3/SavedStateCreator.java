// Stand-in for the Parcelable creators of the saved states (recyclerview and bottom sheet).
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads saved states back from a parcel: kind 5 a recycler view's, kind 7 a bottom sheet's.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return kind == 5 ? new SavedStateHolder(source, loader) : new BottomSheetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new SavedStateHolder[size] : new BottomSheetSavedState[size];
    }
}
