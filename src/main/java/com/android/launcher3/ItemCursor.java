package com.android.launcher3;

/**
 * Position of an item being bound in a list; passed along with the item to the binder.
 */
public interface ItemCursor {

    /** The code of the position this cursor stands at, which the item is rebound with. */
    int resolveCode();
}
