/*
 * One static test: an item qualifies only when its type is application, it is not disabled, and it
 * is not a ShortcutInfo showing a promise icon.
 */
package com.android.launcher3;

/**
 * Which items have app shortcuts (and notification dots).
 */
public final class ShortcutChecks {
    private ShortcutChecks() {
    }

    /** Enabled app items that are not waiting for their install. */
    public static boolean supportsShortcuts(ItemInfo info) {
        boolean isPromise = info instanceof ShortcutInfo && ((ShortcutInfo) info).hasPromiseIconUi();
        return info.itemType == LauncherSettings.ITEM_TYPE_APPLICATION && !info.isDisabled() && !isPromise;
    }
}
