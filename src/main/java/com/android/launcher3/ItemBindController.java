/*
 * Declares a single bind call that takes an item, its cursor, a delay, options, animation and
 * force flags, and a scale.
 */
package com.android.launcher3;

/**
 * Binds an item of a lazily laid out list to its place.
 */
public interface ItemBindController {
    void bindItem(ItemHolder item, ItemCursor cursor, long delayMillis, BindOptions options, boolean animate,
            boolean force, float scale);
}
