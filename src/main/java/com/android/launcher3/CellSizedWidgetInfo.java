/*
 * Copies a widget provider's description into a subclass that also holds the widget's size in
 * workspace cells. fromProvider writes the provider into a Parcel and reads it back through the
 * parcel constructor. It then fills the four span fields from a WidgetHost built for the copy.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Parcel;

/**
 * A widget provider with the number of workspace cells its widget takes ({@link #spanX} by
 * {@link #spanY}) and at least needs ({@link #minSpanX} by {@link #minSpanY}).
 */
public class CellSizedWidgetInfo extends AppWidgetProviderInfo {
    public int spanX;
    public int spanY;
    public int minSpanX;
    public int minSpanY;

    protected CellSizedWidgetInfo(Parcel in) {
        super(in);
    }

    /** A copy of a provider with its spans worked out for the launcher's grid. */
    public static CellSizedWidgetInfo fromProvider(Context context, AppWidgetProviderInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            // Rewinds the parcel so the constructor reads from the start of what was just written.
            parcel.setDataPosition(0);
            CellSizedWidgetInfo sized = new CellSizedWidgetInfo(parcel);
            sized.computeSpans(context);
            return sized;
        } finally {
            // Returns the parcel to the pool whether the copy worked or threw.
            parcel.recycle();
        }
    }

    /** Cells needed for the widget's size, padding included, as {@link WidgetHost#updateSpans} works them out. */
    protected final void computeSpans(Context context) {
        WidgetHost host = WidgetHost.fromProviderInfo(context, this);
        spanX = host.spanX;
        spanY = host.spanY;
        minSpanX = host.minSpanX;
        minSpanY = host.minSpanY;
    }
}
