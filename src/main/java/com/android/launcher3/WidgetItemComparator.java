/*
 * Stateless adapter that hands every comparison to AppInfoItem.compareTo, so sorting with it gives
 * the items' natural order.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * Order of the widgets of one package, as {@link AppInfoItem#compareTo} gives it: the current
 * user's first, then by label, then smaller widgets (by area, then height) first.
 */
public final class WidgetItemComparator implements Comparator<AppInfoItem> {

    @Override
    public int compare(AppInfoItem a, AppInfoItem b) {
        return a.compareTo(b);
    }
}
