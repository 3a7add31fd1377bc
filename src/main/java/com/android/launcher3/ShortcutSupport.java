/*
 * Static entry point that answers whether an item supports app shortcuts by delegating to
 * ShortcutChecks.
 */
package com.android.launcher3;

/**
 * Which items have app shortcuts ({@link ShortcutChecks}).
 */
public final class ShortcutSupport {
    private ShortcutSupport() {
    }

    public static boolean supportsShortcuts(ItemInfo info) {
        return ShortcutChecks.supportsShortcuts(info);
    }
}
