/*
 * Walks a list in both directions from a start index, keeping a cursor between elements and the
 * index of the element last returned; remove and set act on that element, and add inserts at the
 * cursor.
 */
package com.android.launcher3;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a list of drawer or menu items, starting before the given index; changes
 * through it go straight to the list.
 */
public final class ItemIterator implements ListIterator<Object> {

    public final List list;
    private int cursor;
    /**
     * This is -1 when no element may be removed or replaced: at the start, after remove and after
     * add.
     */
    private int lastReturned = -1;

    public ItemIterator(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size());
        }
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastReturned = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        // After next, the removed element sat just before the cursor, so the cursor steps back
        // one; after previous it sat at the cursor, which stays. For [a, b, c] from index 1, next
        // gives b, and remove leaves [a, c] with the cursor at 1.
        cursor = lastReturned;
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        // Stepping past the inserted element leaves the next call to next unaffected, and clearing
        // lastReturned makes a remove or set right after add throw.
        list.add(cursor++, element);
        lastReturned = -1;
    }
}
