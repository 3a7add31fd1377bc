/*
 * Parcelable creator that rebuilds PinWidgetRequest objects from a parcel and makes arrays sized
 * for them.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads pin widget requests back from a {@link Parcel}.
 */
public final class PinWidgetRequestCreator implements Parcelable.Creator<PinWidgetRequest> {
    /** Which request class the creator was made for. */
    public final int kind;

    public PinWidgetRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PinWidgetRequest createFromParcel(Parcel source) {
        // The request's own constructor reads its fields from source, so the read order must match
        // the order they were written.
        return new PinWidgetRequest(source);
    }

    @Override
    public PinWidgetRequest[] newArray(int size) {
        // Elements start null; the caller fills them when reading an array back.
        return new PinWidgetRequest[size];
    }
}
