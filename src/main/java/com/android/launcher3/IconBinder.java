/*
 * Routes a drawer item to the matching cache call. App entries get both label and icon, and any
 * other item gets only its icon, found through its target component.
 */
package com.android.launcher3;

/**
 * Fills the label and icon of drawer items from the icon cache.
 */
public final class IconBinder {
    private final IconCache iconCache;

    public IconBinder(IconCache iconCache) {
        this.iconCache = iconCache;
    }

    public void bindItem(ItemInfoWithIcon item, boolean useLowResIcon) {
        if (item instanceof AppInfo) {
            iconCache.getTitleAndIcon((AppInfo) item, useLowResIcon);
        } else {
            iconCache.updateIconForItem(item, useLowResIcon);
        }
    }
}
