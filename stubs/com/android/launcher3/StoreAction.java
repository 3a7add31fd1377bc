// Stand-in for the action objects a store runs (the code's renamed library pieces).
package com.android.launcher3;

/**
 * One action on a store: kind 0 asks a yes-or-no question about the source, kind 1 lists what
 * matches it, kind 5 collects the store's changes for a listener.
 */
public final class StoreAction {
    public final Object store;
    public final Object source;
    public final Object helper;
    public final int kind;

    public StoreAction(Store store, Object source, int kind) {
        this(store, source, null, kind);
    }

    public StoreAction(Object store, Object source, Object helper, int kind) {
        this.store = store;
        this.source = source;
        this.helper = helper;
        this.kind = kind;
    }
}
