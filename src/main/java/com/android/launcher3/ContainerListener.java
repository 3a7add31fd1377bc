/*
 * Callback interface with two methods: onShow receives an item and the state of the container it
 * appeared in, and unregister detaches the listener.
 */
package com.android.launcher3;

/**
 * Follows one container of the launcher (a page, a folder): it is told when an item is shown in
 * the container and is removed from the launcher's list when it unregisters.
 */
public interface ContainerListener {
    void onShow(ItemInfo itemInfo, ContainerState containerState);

    void unregister();
}
