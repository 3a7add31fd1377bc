/*
 * No-argument action that passes its stored list index to the callback and returns unit; the kind
 * field does not change what invoke does.
 */
package com.android.launcher3;

/**
 * An action of the item at index in a drawer folder list (kind 0 the item's click, kind 1 its
 * menu's delete): it hands the index to its callback.
 */
public final class IndexedClickAction implements NoArgAction {

    public final int index;
    public final int kind;
    public final ValueCallback callback;

    public IndexedClickAction(int index, int kind, ValueCallback callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(index);
        return UnitValue.INSTANCE;
    }
}
