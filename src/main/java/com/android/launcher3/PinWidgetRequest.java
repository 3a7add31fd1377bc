/*
 * Carries a LauncherApps.PinItemRequest alongside the base request data so a widget pin request
 * can travel as a Parcel and be answered when the widget is bound; it always reports itself as not
 * deletable.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PinWidgetRequest extends BaseWidgetRequest {
    public static final Parcelable.Creator<PinWidgetRequest> CREATOR = new PinWidgetRequestCreator(15);
    public final LauncherApps.PinItemRequest pinItemRequest;

    public PinWidgetRequest(Parcel parcel) {
        super(parcel);
        // Read after the base fields, in the same order writeToParcel writes them: base data
        // first, then this request.
        this.pinItemRequest = LauncherApps.PinItemRequest.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final boolean bindWidget(Launcher launcher, int appWidgetId, ItemInfo item, int requestCode) {
        // Answers the pin request with a bundle holding the new widget id under appWidgetId, then
        // returns false.
        Bundle result = new Bundle();
        result.putInt("appWidgetId", appWidgetId);
        AutofillCompat.acceptRequest(pinItemRequest, result);
        return false;
    }

    public PinWidgetRequest(RequestInfo requestInfo, LauncherApps.PinItemRequest pinItemRequest) {
        super(requestInfo);
        this.pinItemRequest = pinItemRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        this.pinItemRequest.writeToParcel(parcel, i);
    }

    @Override
    public final boolean isDeletable() {
        return false;
    }
}
