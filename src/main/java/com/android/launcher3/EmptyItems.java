/*
 * A list with size 0 whose get always throws IndexOutOfBoundsException naming the index, shared
 * through INSTANCE.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Kotlin's shared empty read-only list.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any empty List of any class, so it also compares equal to an empty ArrayList.
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 is the hash the List contract gives an empty list, so it matches the hashCode of other
        // empty lists.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization hands back INSTANCE, so only the one instance is ever seen.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
