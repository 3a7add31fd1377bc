/*
 * Parcelable saved state carrying the base class's superState plus one nested Parcelable,
 * savedState, and rebuilt from a Parcel through CREATOR.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateHolder extends SavedStateBase {

      public Parcelable savedState;

    public static final Parcelable.Creator<SavedStateHolder> CREATOR = new SavedStateCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {


        // superState goes before savedState, and the parcel constructor reads savedState only
        // after the base constructor runs, so these orders must stay paired.
        parcel.writeParcelable(super.superState, flag);

        parcel.writeParcelable(savedState, 0);

        return;

}// writeToParcel




    public SavedStateHolder(Parcel parcel, ClassLoader classLoader) {

        super(parcel, classLoader);

        // A null loader is replaced by the one that loaded RecyclerView.LayoutManager.
        if (classLoader == null) {

            classLoader = androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader();

        }
            savedState = parcel.readParcelable(classLoader);

        return;
        }// parcel, classLoader



    public SavedStateHolder(Parcelable parcelable) {


                    super(parcelable);

                 }// parcelable


}
