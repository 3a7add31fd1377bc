// Stand-in for the UI toolkit's runtime: the state of an item that shows a detail line.
package com.android.launcher3;

/**
 * An {@link ItemState} with the detail shown under the item.
 */
public abstract class DetailedItemState extends ItemState {

    /** The detail. */
    public final Object detail;

    public DetailedItemState(int arity, Object key, Object detail) {
        super(arity, key);
        this.detail = detail;
    }
}
