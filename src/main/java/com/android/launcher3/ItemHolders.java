/*
 * Static helper with no instances. withCode forwards to the item's own withCode, so a null item
 * throws.
 */
package com.android.launcher3;

/** Helpers for item holders. */
public final class ItemHolders {

    private ItemHolders() {
    }

    /** item, rebound with code. */
    public static ItemHolder withCode(ItemHolder item, int code) {
        return item.withCode(code);
    }
}
