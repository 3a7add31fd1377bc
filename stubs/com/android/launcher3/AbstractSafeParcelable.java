// Stand-in for Play services' AbstractSafeParcelable (the code's renamed copy).
package com.android.launcher3;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the safe-parcel form ({@link ParcelWriter}); subclasses
 * write their fields.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
