/*
 * Declares only a no-arg constructor that runs LauncherItemInfo's, so instances behave exactly as
 * LauncherItemInfo ones do.
 */
package com.android.launcher3;

/**
 * A launcher model item ({@link ItemInfo}) under the name some callers use; it adds nothing.
 */
public class ItemInfoHolder extends LauncherItemInfo {
    public ItemInfoHolder() {
        super();
    }
}
