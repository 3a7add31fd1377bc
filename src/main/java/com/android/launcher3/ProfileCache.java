/*
 * Implements a read-only list that is always empty, as one serializable object. AbstractList
 * supplies iteration and throws on every change, so only get, size and the Object methods are
 * written out.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty list (Kotlin's {@code EmptyList}): a read-only list with no elements. The code
 * reaches the one instance as {@link #INSTANCE}, {@link #NONE} and {@link #EMPTY}.
 */
public final class ProfileCache extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ProfileCache INSTANCE = new ProfileCache();
    public static final ProfileCache NONE = INSTANCE;
    public static final List EMPTY = INSTANCE;

    private ProfileCache() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any empty List, whatever its class, as the List contract requires.
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 is the List hash of no elements, so the hash matches that of any equal empty list.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization returns the shared instance instead of a second empty list.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
