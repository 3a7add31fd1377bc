/*
 * Maps a row index of a list to the class name of the item at that index, the key a lazy list uses
 * to reuse row slots.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Content type of a row of a lazy list: the kind of item at that index (its class), so rows of the
 * same kind share their composition slots.
 */
public final class ContentTypeLambda implements ValueCallback {

    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as any Number. An index outside the list throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        // A null item gives a null content type.
        return item != null ? item.getClass().getName() : null;
    }
}
