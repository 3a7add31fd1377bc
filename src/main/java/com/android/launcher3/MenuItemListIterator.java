/*
 * Wraps the list iterator of a menu item list, starting at a chosen index, and forwards every call
 * to it unchanged. Cursor rules, failures, and changes made through remove, set and add are
 * therefore those of the list's own iterator.
 */
package com.android.launcher3;

import java.util.ListIterator;

/** A list iterator over a menu item list, starting at a given index. */
public final class MenuItemListIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public MenuItemListIterator(MenuItemList items, int index) {
        // The index must lie between 0 and the list size inclusive, or listIterator throws
        // IndexOutOfBoundsException.
        this.delegate = items.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object o) {
        delegate.set(o);
    }

    @Override
    public void add(Object o) {
        delegate.add(o);
    }
}
