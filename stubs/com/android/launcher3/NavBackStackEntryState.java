// Stand-in for AndroidX navigation's NavBackStackEntryState.
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The saved form of a back-stack entry: its destination and its arguments. */
public final class NavBackStackEntryState implements Parcelable {
    /** The destination of the entry, in its string form. */
    public final String destination;
    /** The arguments of the entry; may be null. */
    public final Bundle args;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        // Only the destination's string form and the arguments are kept, while the real state
        // saves the entry's id, the destination's integer id, the arguments and the entry's saved
        // state.
        this.destination = String.valueOf(entry.destination);
        this.args = entry.entryArguments;
    }

    private NavBackStackEntryState(Parcel in) {
        this.destination = in.readString();
        this.args = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(destination);
        out.writeBundle(args);
    }

    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR =
            new Parcelable.Creator<NavBackStackEntryState>() {
                @Override
                public NavBackStackEntryState createFromParcel(Parcel in) {
                    return new NavBackStackEntryState(in);
                }

                @Override
                public NavBackStackEntryState[] newArray(int size) {
                    return new NavBackStackEntryState[size];
                }
            };
}
