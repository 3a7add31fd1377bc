/*
 * Callback contract for create, start and destroy events and for ItemInfo additions and removals.
 */
package com.android.launcher3;

public interface LifecycleCallback {
    void onCreate();

    void onStart();

    void onItemAdded(ItemInfo itemInfo);

    void onItemRemoved(ItemInfo itemInfo);

    void onDestroy();
}
