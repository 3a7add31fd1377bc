/*
 * Wraps one item as the result that ItemStateHolder.compute returns.
 */
package com.android.launcher3;

/** The value computed for an item. */
public final class ItemValue {
    public final Object item;

    public ItemValue(Object item) {
        this.item = item;
    }
}
