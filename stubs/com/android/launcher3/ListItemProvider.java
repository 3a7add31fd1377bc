// Stand-in for the UI toolkit's runtime: the content-type function of a lazy list's items.
package com.android.launcher3;

import java.util.List;

/**
 * Gives the content type of the lazy-list item at an index: the class of the entry at that index
 * of {@link #items}, so items of one kind share their composition slots.
 */
public final class ListItemProvider implements ValueCallback {
    /** Which list of the caller this function serves. */
    public final int kind;
    public final List items;

    public ListItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object entry = items.get(((Number) index).intValue());
        return entry == null ? null : entry.getClass();
    }
}
