package com.android.launcher3;

import android.content.pm.PackageManager;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/**
 * An entry of the widget list: a widget provider with its label and cell size, or an activity that
 * creates shortcuts (one cell).
 */
public class WidgetItem extends ComponentItem {
    public final LauncherWidgetProviderInfo widgetInfo;
    public final ShortcutConfigActivityInfo activityInfo;
    public final String label;
    public final int spanX;
    public final int spanY;

    public WidgetItem(LauncherWidgetProviderInfo info, PackageManager packageManager, GridProfile grid) {
        super(info.provider, info.getProfile());
        this.widgetInfo = info;
        this.activityInfo = null;
        this.label = ExecutorsHolder.trimWhitespace(info.loadLabel(packageManager));
        this.spanX = Math.min(info.spanX, grid.numColumns);
        this.spanY = Math.min(info.spanY, grid.numRows);
    }

    public WidgetItem(ShortcutConfigActivityInfo info) {
        super(info.getComponent(), info.getUser());
        this.widgetInfo = null;
        this.activityInfo = info;
        this.label = ExecutorsHolder.trimWhitespace(info.getLabel());
        this.spanX = 1;
        this.spanY = 1;
    }
}
