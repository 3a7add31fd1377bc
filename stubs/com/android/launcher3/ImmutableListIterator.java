// Stand-in for Guava's AbstractIndexedListIterator over an immutable list (the code's renamed copy).
package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over an immutable list, by index. */
public final class ImmutableListIterator implements ListIterator {
    private final ImmutableList list;
    private int position;

    public ImmutableListIterator(ImmutableList list, int start) {
        this.list = list;
        // start is not checked here, while Guava's indexed iterator throws
        // IndexOutOfBoundsException when it lies outside 0 to size.
        this.position = start;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    /** Same as {@link #hasNext()}. */
    public boolean hasNextItem() {
        return hasNext();
    }

    /** Same as {@link #next()}. */
    public Object nextItem() {
        return next();
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
