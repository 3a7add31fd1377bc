package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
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
            parcel.setDataPosition(0);
            CellSizedWidgetInfo sized = new CellSizedWidgetInfo(parcel);
            sized.computeSpans(context);
            return sized;
        } finally {
            parcel.recycle();
        }
    }

    /** Cells needed for the widget's default and minimum size, padding included. */
    protected final void computeSpans(Context context) {
        InvariantDeviceProfile idp = LauncherAppState.getIDP(context);
        android.graphics.Point cell = idp.getSpec(context).getCellSize();
        float cellWidth = Math.max(1, cell.x);
        float cellHeight = Math.max(1, cell.y);
        Rect padding = AppWidgetHostView.getDefaultPaddingForWidget(context, provider, null);
        spanX = Math.max(1, (int) Math.ceil((minWidth + padding.left + padding.right) / cellWidth));
        spanY = Math.max(1, (int) Math.ceil((minHeight + padding.top + padding.bottom) / cellHeight));
        minSpanX = Math.max(1, (int) Math.ceil((minResizeWidth + padding.left + padding.right) / cellWidth));
        minSpanY = Math.max(1, (int) Math.ceil((minResizeHeight + padding.top + padding.bottom) / cellHeight));
    }
}
