// Stand-in for the UI toolkit's runtime: the item content of a lazy list built from a list of entries.
package com.android.launcher3;

import java.util.List;

/**
 * Content of one lazy-list item ({@code items(count) { index -> ... }}): the entry at the item's
 * index of {@link #items} is shown with the captured callbacks. Kind 0 shows a child of an entry
 * group with its action and label; kind 1 shows an entry through its item callback, which makes
 * the entry's content.
 */
public final class ListItemLambda implements ComposeFunction4 {
    public final List items;
    public final Object action;
    public final Object extra;
    public final int kind;

    public ListItemLambda(List items, Object action, Object extra, int kind) {
        this.items = items;
        this.action = action;
        this.extra = extra;
        this.kind = kind;
    }

    /** Composes the item at index (an Integer) with composer. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object entry = items.get(((Number) index).intValue());
        impl.startReplaceableGroup(kind == 0 ? -1101418474 : -1101418473);
        Object content = kind == 0 ? entry : ((ValueCallback) action).invoke(entry);
        if (content instanceof Function2) {
            ((Function2) content).invoke(impl, 0);
        }
        impl.end(false);
        return Unit.INSTANCE;
    }
}
