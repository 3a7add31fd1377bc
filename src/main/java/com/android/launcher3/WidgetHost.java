/*
 * Widget provider metadata that also holds computed grid spans. fromProviderInfo reuses an
 * existing WidgetHost, or copies a framework AppWidgetProviderInfo by writing it to a Parcel and
 * reading it back through the Parcel constructor, and then always calls updateSpans. updateSpans
 * divides the widget's minimum size plus default padding by a cell size taken from the device
 * profile's portrait and landscape specs.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;

/**
 * This class contains the metadata about a widget.
 * Unlike the framework {@link AppWidgetProviderInfo}, this class exposes the computed spans.
 */
public final class WidgetHost extends AppWidgetProviderInfo {

    public int spanX;
    public int spanY;

    public int minSpanX;
    public int minSpanY;

    public WidgetHost(Parcel in) {
        super(in);
    }

    public final void updateSpans(Context context) {
        InvariantDeviceProfile profile = LauncherAppState.getIDP(context);
        Point workspacePortraitSize = profile.portraitSpec.getWorkspaceSize();
        Point workspaceLandscapeSize = profile.landscapeSpec.getWorkspaceSize();

        int integerCellWidth = profile.portraitSpec.deviceWidth - workspacePortraitSize.x;
        // Takes the smaller leftover width of portrait and landscape and divides by scaleX;
        // leftovers 100 and 80 with scaleX 4 give a cell width of 20.0.
        int extraCellWidthPortrait = Math.min(integerCellWidth,
                profile.landscapeSpec.deviceWidth - workspaceLandscapeSize.x);
        float minCellWidth = extraCellWidthPortrait / profile.scaleX;

        int integerCellHeight = profile.portraitSpec.heightPx - workspacePortraitSize.y;
        // Same as the width: the smaller leftover height over scaleY.
        int extraCellHeightPortrait = Math.min(integerCellHeight,
                profile.landscapeSpec.heightPx - workspaceLandscapeSize.y);
        float minCellHeight = extraCellHeightPortrait / profile.scaleY;

        Rect p = AppWidgetHostView.getDefaultPaddingForWidget(context, this.provider, null);
        // Rounds up with a floor of 1; minWidth 45 plus padding 10 over a cell width of 20 gives
        // ceil(2.75) = 3.
        spanX = Math.max(1, (int) Math.ceil((this.minWidth + p.left + p.right) / minCellWidth));
        spanY = Math.max(1, (int) Math.ceil((this.minHeight + p.top + p.bottom) / minCellHeight));

        // We simply use the default span values.
        minSpanX = 1;
        minSpanY = 1;
    }

    public static WidgetHost fromProviderInfo(Context context, AppWidgetProviderInfo info) {
        WidgetHost host;
        if (info instanceof  WidgetHost) {
            // An existing WidgetHost is returned itself, so its spans are recomputed in place.
            host = (WidgetHost) info;
        } else {
            Parcel p = Parcel.obtain();
            info.writeToParcel(p, 0);
            // Rewinds to the start so the constructor reads what was just written.
            p.setDataPosition(0);
            host = new WidgetHost(p);
            // Recycled after construction, once the new object has read its fields from the
            // parcel.
            p.recycle();
        }
        host.updateSpans(context);
        return host;
    }
}
