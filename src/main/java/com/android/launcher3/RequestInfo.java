/*
 * Rebuilds AppWidgetProviderInfo from a Parcel through the superclass constructor and adds no
 * fields.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.os.Parcel;

/**
 * The widget provider a widget request is for.
 */
public class RequestInfo extends AppWidgetProviderInfo {
    public RequestInfo(Parcel in) {
        super(in);
    }
}
