/*
 * Immutable list over the first length slots of a plain Object array; the internal-array methods
 * expose that same range starting at index 0, so copying and indexing never touch slots at or past
 * length.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * Implementation of {@link ImmutableList} backed by a simple array.
 *
 */
@SuppressWarnings("serial")
public final class ImmutableObjectList<E> extends ImmutableList {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableObjectList<Object> EMPTY = new ImmutableObjectList<>(0, new Object[0]);
    public final transient Object[] array;
    /**
     * Number of elements in use; array may be longer, and only indices below length are read.
     */
    public final transient int length;

    public ImmutableObjectList(int length, Object[] array) {
        this.length = length;
        this.array = array;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return array;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final E get(int index) {
        BrushBuilder.checkElementIndex(index, length);
        // The bounds check uses length, not array.length, and a null slot makes requireNonNull
        // throw NullPointerException.
        return (E) Objects.requireNonNull(array[index]);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // dst must have room for length elements from index 0; the return value is the count
        // copied.
        System.arraycopy(array, 0, dst, 0, length);
        return length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
