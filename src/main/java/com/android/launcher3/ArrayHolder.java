/*
 * Read-only view of the first size items of an array, without copying it. The size is clamped to
 * the array's length, so size 5 over a 3-item array gives 3.
 */
package com.android.launcher3;

/**
 * A fixed number of items taken from the front of an array; {@link #get(int)} reads them by
 * position.
 */
public final class ArrayHolder {
    public final int size;
    public final Object[] items;

    public ArrayHolder(int size, Object[] items) {
        this.size = Math.min(size, items.length);
        this.items = items;
    }

    /** The item at index, from 0 to size - 1. */
    public Object get(int index) {
        // With a negative size, every index is out of range.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return items[index];
    }
}
