// Stand-in for the UI toolkit's runtime: MutableVector (a growable array the toolkit exposes its storage of).
package com.android.launcher3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * A growable array whose storage ({@link #content}) and element count ({@link #size}) callers
 * read and write directly; {@link #modified} records a change not yet observed.
 */
public class ObjectVector {
    public Object[] content;
    public int size;
    public boolean modified;

    public ObjectVector() {
        this(new Object[16]);
    }

    /** A vector storing its elements in content, which starts out empty. */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    /** The element at index. */
    public Object get(int index) {
        // Checks against size; Compose's MutableVector reads content directly, so there an index
        // between size and capacity gives null instead of throwing.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    /** Number of elements that are not null. */
    public int activeCount() {
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (content[i] != null) {
                count++;
            }
        }
        return count;
    }

    /** Grows the storage to hold at least capacity elements. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /** Appends element; returns true. */
    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        modified = true;
        return true;
    }

    /** Whether an element equal to element is held. */
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Index of the first element equal to element, or -1. */
    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the first element equal to element; returns whether one was removed. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        modified = true;
        return true;
    }

    /** A live list view of the elements. */
    public List asList() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return ObjectVector.this.get(index);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
