/*
 * Carries the provider information for a widget bind and writes only that to a Parcel; subclasses
 * implement the bind itself.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a new widget gets bound: the provider it is for and the binding step, which may be handed on
 * in a {@link Parcel} to the activity that finishes it.
 */
public abstract class BaseWidgetRequest implements Parcelable {
    public final RequestInfo providerInfo;

    protected BaseWidgetRequest(RequestInfo providerInfo) {
        this.providerInfo = providerInfo;
    }

    /**
     * Reads the RequestInfo that writeToParcel wrote. Subclasses that write more fields must read
     * them back after this, in the same order.
     */
    protected BaseWidgetRequest(Parcel in) {
        this.providerInfo = new RequestInfo(in);
    }

    /** Binds the widget id to the provider; false when the user must still allow it. */
    public abstract boolean bindWidget(Launcher launcher, int appWidgetId, ItemInfo item, int requestCode);

    /** The widget may be removed while its binding is pending. */
    public boolean isDeletable() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        providerInfo.writeToParcel(out, flags);
    }
}
