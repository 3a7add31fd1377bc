/*
 * Marks an item that can be checked for being active before its changes go to observers.
 */
package com.android.launcher3;

/**
 * An item whose changes are passed on while it is active.
 */
public interface TrackedItem {

    boolean isActive();
}
