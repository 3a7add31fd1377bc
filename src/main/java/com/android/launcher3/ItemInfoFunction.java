/*
 * Acts as a three-argument callback bound to one sheet and one item. Each call first checks the
 * two names for null, then hands the drawable, the item, the shortcut flag and the names to the
 * sheet's model delegate. Only after that does it mark the sheet's icon as updated, so a throw
 * from applyCustomIcon leaves the flag unset.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

/**
 * The icon edit of an app or shortcut in the edit sheet: the icon picked (a drawable, or an icon
 * of a pack by name) is applied to the item by the sheet's icon pack manager, and the sheet is
 * marked as having a new icon.
 */
public final class ItemInfoFunction implements ThreeArgFunction {

    public final EditBottomSheet sheet;
    public final ItemInfo itemInfo;
    /** Whether the item is a shortcut on the grid (its icon kept in its row) rather than an app. */
    public final boolean isShortcut;

    public ItemInfoFunction(EditBottomSheet sheet, ItemInfo itemInfo, boolean isShortcut) {
        this.sheet = sheet;
        this.itemInfo = itemInfo;
        this.isShortcut = isShortcut;
    }

    /** Applies the icon: drawable (may be null), then the icon's name and its pack's name. */
    @Override
    public Object invoke(Object drawable, Object iconName, Object iconPackName) {
        // Only the names are checked; a null drawable passes through to applyCustomIcon.
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(iconPackName, "iconPackName");
        sheet.modelDelegate.applyCustomIcon((Drawable) drawable, itemInfo, isShortcut, (String) iconName,
                (String) iconPackName);
        sheet.setIconUpdated(true);
        // Returns the unit value, as a callback with no result does.
        return UnitValue.INSTANCE;
    }
}
