package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Parcel;

/**
 * A widget provider as the widget list shows it. Besides the spans it keeps the default width
 * ({@link #type}), the minimum width ({@link #second}) and the default height ({@link #first}) in
 * cells, under the names the widget list reads.
 */
public class LauncherWidgetProviderInfo extends CellSizedWidgetInfo {
    /** Default width in cells. */
    public int type;
    /** Minimum width in cells. */
    public int second;
    /** Default height in cells. */
    public int first;

    protected LauncherWidgetProviderInfo(Parcel in) {
        super(in);
    }

    public static LauncherWidgetProviderInfo fromProviderInfo(Context context, AppWidgetProviderInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            LauncherWidgetProviderInfo result = new LauncherWidgetProviderInfo(parcel);
            result.computeSpans(context);
            result.type = result.spanX;
            result.second = result.minSpanX;
            result.first = result.spanY;
            return result;
        } finally {
            parcel.recycle();
        }
    }
}
