/*
 * Sorts by one key, removability: Boolean.compare ranks false before true. Non-removable items,
 * and any object that is not a MenuItemModel, therefore come before removable ones, and two items
 * with the same key compare as 0.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * The divider of the page-button list in the overview settings, between the unused buttons and
 * the chosen ones. As a comparator it orders the chosen buttons with the fixed (non-removable)
 * ones first, keeping the saved order otherwise.
 */
public final class ByOrderComparator implements Comparator<Object> {

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(isRemovable(a), isRemovable(b));
    }

    private static boolean isRemovable(Object item) {
        return item instanceof MenuItemModel && ((MenuItemModel) item).removable;
    }
}
