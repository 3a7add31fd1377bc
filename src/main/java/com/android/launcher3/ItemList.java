/*
 * Subclasses supply removeAt and itemCount. The final List methods remove(int) and size() forward
 * to them, so a subclass cannot override those two.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

public abstract class ItemList extends AbstractList implements List, IndexedSource {

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract int itemCount();

    @Override
    public final int size() {
        return itemCount();
    }
}
