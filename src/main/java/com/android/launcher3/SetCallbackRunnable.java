/*
 * Hands a set of changed restored or installing items to the launcher's model callbacks.
 */
package com.android.launcher3;

import java.util.HashSet;

/**
 * Tells the launcher that restored or installing items changed state.
 */
public final class SetCallbackRunnable implements ModelCallbackTask {
    public final Object owner;
    public final HashSet<ItemInfo> items;
    public final int kind;

    public SetCallbackRunnable(Object owner, HashSet<ItemInfo> items, int kind) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void execute(ModelCallbacks callbacks) {
        // Every kind takes this same path: the whole set is passed to bindRestoreItemsChange, and
        // owner is not used.
        callbacks.bindRestoreItemsChange(items);
    }
}
