/*
 * Holds one public, mutable callback field that stays null until a caller sets it.
 */
package com.android.launcher3;

/**
 * Follows the drag of an item picked from a list: {@link #handler} is told once the item's view
 * is bound.
 */
public class ItemDragHandler {
    public BindingCallback handler;
}
