/*
 * Groups widget items under the package item they belong to; addToList creates a package's list on
 * the first widget and appends after that, so the widgets keep the order in which they are added.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Widgets grouped by package (raw, as the widget model reads it): each package item maps to the list of its widgets.
 */
public final class WidgetMultiMap extends HashMap {

    /** Adds a widget to its package's list, creating the list when needed. */
    public void addToList(ItemInfo packageItem, AppInfoItem item) {
        // The map is raw, so the list is found through an unchecked cast; it finds the same list
        // again only when the package items are equal as map keys.
        ArrayList<AppInfoItem> list = (ArrayList<AppInfoItem>) get(packageItem);
        if (list == null) {
            list = new ArrayList<>();
            put(packageItem, list);
        }
        list.add(item);
    }
}
