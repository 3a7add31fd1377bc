/*
 * Keeps the current item and a mutable state, and wraps the item in a new ItemValue on every
 * compute call.
 */
package com.android.launcher3;

/** An {@link OwnerHolder} for an item, whose state holds the value computed for it. */
public class ItemStateHolder extends OwnerHolder {
    public ItemState item;
    public final MutableState state;

    public ItemStateHolder(MutableState state) {
        this.state = state;
    }

    /** The value of the current item. */
    public ItemValue compute() {
        return new ItemValue(item);
    }
}
