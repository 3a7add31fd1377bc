/*
 * Single-method listener given the ItemInfoWithIcon whose icon finished loading.
 */
package com.android.launcher3;

/**
 * Told when the icon of an item has been loaded.
 */
public interface IconLoadCallback {
    void onIconLoaded(ItemInfoWithIcon info);
}
