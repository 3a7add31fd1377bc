package com.android.launcher3;

/**
 * What a lookup of an item by id finds: the item, or nothing.
 */
public interface LookupResult {
    /** The item found; null when there is none. */
    ItemInfo getItem();
}
