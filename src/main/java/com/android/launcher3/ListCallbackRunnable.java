/*
 * Carries a list of items to the launcher's model callbacks: execute passes that same list field
 * straight to bindAppInfosRemoved.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Tells the launcher that apps left the all-apps list.
 */
public final class ListCallbackRunnable implements ModelCallbackTask {
    public final Object owner;
    public final ArrayList<ItemInfo> items;
    public final int kind;

    public ListCallbackRunnable(Object owner, ArrayList<ItemInfo> items, int kind) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void execute(ModelCallbacks callbacks) {
        callbacks.bindAppInfosRemoved(items);
    }
}
