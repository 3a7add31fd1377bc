package com.android.launcher3;

/**
 * Callback for receiving an item whose icon has been loaded.
 */
public interface ItemCallback {

    void onIconLoaded(ItemInfoWithIcon info);
}
