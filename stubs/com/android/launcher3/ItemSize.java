// Stand-in for the UI toolkit's runtime: a measured item of a flow layout, with the handle of its item.
package com.android.launcher3;

/**
 * A measured item, with the handle (key) of the item it measures.
 */
public abstract class ItemSize extends MeasuredItem {

    /** The handle of the item. */
    public abstract Object getHandle();
}
