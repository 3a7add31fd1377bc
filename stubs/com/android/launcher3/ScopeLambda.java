// Stand-in for the UI toolkit's runtime: the DisposableEffect block of an animated content item and a text field's click semantics action.
package com.android.launcher3;

/**
 * Kind 1: the disposable-effect block of one item of an animated content change; invoked with the
 * effect scope, it returns the Runnable that, when the item leaves, removes the item from the list
 * of visible items and its key from the slot map. Kind 13: a text field's click action, which
 * reports the click as handled.
 */
public final class ScopeLambda implements ValueCallback, Supplier {
    public final Object owner;
    public final Object item;
    public final Object extra;
    public final int kind;

    /** Kind 1: owner is the list of visible items, extra the {@link SlotEntry} of keys. */
    public ScopeLambda(Object owner, Object item, Object extra, int kind) {
        this.owner = owner;
        this.item = item;
        this.extra = extra;
        this.kind = kind;
    }

    /** Kind 13: owner is the text field's state, extra its semantics scope. */
    public ScopeLambda(Object owner, int kind, Object extra) {
        this(owner, null, extra, kind);
    }

    /** Returns the action run when the item leaves the composition. */
    @Override
    public Object invoke(Object effectScope) {
        FolderHandler visible = (FolderHandler) owner;
        SlotEntry slots = (SlotEntry) extra;
        Runnable onDispose = () -> {
            visible.remove(item);
            slots.slots.remove(item);
        };
        return onDispose;
    }

    /** Runs the click action; returns Boolean.TRUE. */
    @Override
    public Object getValue() {
        return Boolean.TRUE;
    }
}
