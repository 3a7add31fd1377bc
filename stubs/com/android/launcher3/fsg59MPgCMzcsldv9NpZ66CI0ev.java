// Stand-in for AndroidX navigation's NavBackStackEntryState under an obfuscated name.
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The saved form of a back-stack entry: its destination and its arguments. */
public final class fsg59MPgCMzcsldv9NpZ66CI0ev implements Parcelable {
    /** The destination of the entry, in its string form. */
    public final String destination;
    /** The arguments of the entry; may be null. */
    public final Bundle args;

    public fsg59MPgCMzcsldv9NpZ66CI0ev(OVypgwb3G0cqS entry) {
        this.destination = String.valueOf(entry.destination);
        this.args = entry.sEe7q8WkyfuBl9Fe00l2A6WR;
    }

    private fsg59MPgCMzcsldv9NpZ66CI0ev(Parcel in) {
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

    public static final Parcelable.Creator<fsg59MPgCMzcsldv9NpZ66CI0ev> CREATOR =
            new Parcelable.Creator<fsg59MPgCMzcsldv9NpZ66CI0ev>() {
                @Override
                public fsg59MPgCMzcsldv9NpZ66CI0ev createFromParcel(Parcel in) {
                    return new fsg59MPgCMzcsldv9NpZ66CI0ev(in);
                }

                @Override
                public fsg59MPgCMzcsldv9NpZ66CI0ev[] newArray(int size) {
                    return new fsg59MPgCMzcsldv9NpZ66CI0ev[size];
                }
            };
}
