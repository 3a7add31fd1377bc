/*
 * Presents a list in reverse order without copying it, mapping each index to its mirror position.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

/**
 * Kotlin's {@code asReversed} for a read-only list: a view that reads the list backwards, so later
 * changes to the list show through.
 */
public final class ReversedListView<T> extends AbstractList<T> {
    private final List<T> delegate;

    public ReversedListView(List<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        int size = this.delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        // Index i reads delegate position size - 1 - i; with size 4, index 0 reads 3 and index 3
        // reads 0.
        return this.delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }
}
