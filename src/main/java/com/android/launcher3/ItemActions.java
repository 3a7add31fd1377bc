/*
 * Holds the mutable state that records whether an item's action menu is expanded.
 */
package com.android.launcher3;

/**
 * The state of a list item's action menu: whether it is open.
 */
public final class ItemActions {

    public final MutableState expanded;

    public ItemActions(MutableState expanded) {
        this.expanded = expanded;
    }
}
