// Stand-in for Guava's ImmutableCollection (the code's renamed copy).
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A collection that cannot be changed: every mutator throws UnsupportedOperationException.
 * Subclasses may expose the array their elements sit in.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    /** The array holding the elements, or null when there is none to share. */
    public Object[] internalArray() {
        return null;
    }

    /** Index in {@link #internalArray()} of the first element. */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** Index in {@link #internalArray()} just past the last element. */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dst from index 0; returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // Guava's copyIntoArray takes a start offset and returns the index past the last element
        // copied; this one always starts at 0, so it returns the count.
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    /** Whether this is a view of part of a larger collection's storage. */
    public abstract boolean isPartialView();

    /** The elements as an immutable list, in iteration order. */
    public abstract ImmutableList asImmutableList();

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
