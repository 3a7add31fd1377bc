package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

/**
 * One row of the widget list: a package and its widgets, with the section the row is indexed under.
 */
public final class WidgetListRowEntry {
    public final PackageItemInfo pkgItem;
    public final ArrayList widgets;
    public String titleSectionName;

    public WidgetListRowEntry(PackageItemInfo pkgItem, ArrayList widgets) {
        this.pkgItem = pkgItem;
        this.widgets = widgets;
    }
}
