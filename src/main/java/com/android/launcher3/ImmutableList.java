/*
 * Read-only, random-access list base. Every mutator throws UnsupportedOperationException, and
 * contains, indexOf, equals, hashCode and iteration are all built on the subclass's size() and
 * get(i). copyOf turns any List into an immutable one: it reuses an existing immutable list unless
 * that list is a partial view, and it returns the shared EMPTY list for zero length. subList
 * returns this list or EMPTY for a full or empty range, and an ImmutableSubList otherwise.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An immutable, random-access {@link List}.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    /**
     * One iterator shared by every empty list. It has no elements, so sharing it carries no
     * per-list position.
     */
    public static final ImmutableListIterator emptyListIterator =
            new ImmutableListIterator(ImmutableObjectList.EMPTY, 0);

    public static ImmutableList copyOf(List list) {
        if (list instanceof ImmutableCollection) {
            ImmutableList immutable = ((ImmutableCollection) list).asImmutableList();
            // A partial view is copied into a new array-backed list holding just its elements. A
            // full immutable list is returned as is.
            if (immutable.isPartialView()) {
                final Object[] array = immutable.toArray();
                final int length = array.length;
                if (length == 0) {
                    immutable = ImmutableObjectList.EMPTY;
                } else {
                    immutable = new ImmutableObjectList(length, array);
                }
            }
            return immutable;
        }
        // Only non-immutable input is checked for null elements. For example, copying [a, null]
        // throws NullPointerException with the message "at index 1".
        final Object[] array = list.toArray();
        final int length = array.length;

        // Make sure all elements are non-null
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }

        return length == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(length, array);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof List) {
            final List list = (List) other;
            final int length = size();
            if (length != list.size()) {
                return false;
            }
            if (list instanceof RandomAccess) {
                for (int i = 0; i < length; i++) {
                    final Object mine = get(i);
                    final Object theirs = list.get(i);
                    // mine == theirs already covers identical references and the case where both
                    // are null. Otherwise a null element never equals a non-null one.
                    if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                        return false;
                    }
                }
                return true;
            }
            // Lists without random access are walked in lockstep with iterators instead of being
            // read with get(i).
            final ImmutableListIterator iter = listIterator(0);
            final Iterator otherIter = list.iterator();
            while (iter.hasNextItem()) {
                if (!otherIter.hasNext()) {
                    return false;
                }
                final Object mine = iter.nextItem();
                final Object theirs = otherIter.next();
                if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                    return false;
                }
            }
            // The lists are equal only if the other iterator is exhausted at the same point.
            return !otherIter.hasNext();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int length = size();
        int h = 1;
        for (int i = 0; i < length; i++) {
            // Uses the same formula as List.hashCode, so equal lists hash alike. For example, a
            // list holding Integer 7 hashes to 31 * 1 + 7 = 38. The loop calls hashCode on each
            // element with no null check.
            h = 31 * h + get(i).hashCode();
        }
        return h;
    }

    @Override
    public final ImmutableListIterator listIterator(int startIndex) {
        // startIndex may equal size(). The check runs before the empty shortcut, so
        // listIterator(1) on an empty list still throws.
        ListIndexChecks.checkPositionIndex(startIndex, size());
        if (isEmpty()) {
            return emptyListIterator;
        }
        return new ImmutableListIterator(this, startIndex);
    }

    @Override
    public final int indexOf(Object object) {
        // null is never found, which matches the non-null elements that copyOf enforces.
        if (object == null) {
            return -1;
        }
        final int length = size();
        for (int i = 0; i < length; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; --i) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, size());
        // With size 5, subList(1, 4) gives length 3 and returns ImmutableSubList(this, 1, 3),
        // while subList(0, 5) returns this list.
        final int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // dst must hold at least size() slots. The return value is the number of elements written.
        final int length = size();
        for (int i = 0; i < length; i++) {
            dst[i] = get(i);
        }
        return length;
    }
}
