/*
 * Callback for changes to the app list, with two names for one action. Each default method
 * forwards to the other, so an implementer overrides one of them, and a call under the other name
 * then reaches it.
 */
package com.android.launcher3;

/**
 * Told when the list of apps changed. The drawer's app list rebuilds its items; the drawer
 * search bar runs its current query again. Each implementer answers under one of the two names.
 */
public interface AppListUpdater {

    /** Rebuilds what depends on the app list; the same as {@link #cancelPendingSearch()}. */
    default void updateItems() {
        cancelPendingSearch();
    }

    /** Re-runs the pending search; the same as {@link #updateItems()}. */
    default void cancelPendingSearch() {
        updateItems();
    }
}
