// Stand-in for the UI toolkit's runtime: MutableVector (a growable array over a backing array).
package com.android.launcher3;

import java.util.Arrays;

/**
 * An array that grows as elements are added; {@link #size} of {@link #content} are in use.
 */
public final class GrowableArray {

    /** The backing array. */
    public Object[] content;
    /** How many elements are in use. */
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    /** Adds element at the end. */
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** The element at index. */
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return content[index];
    }

    /** Removes and returns the element at index. */
    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Whether any element is in use. */
    public boolean isNotEmpty() {
        return size != 0;
    }
}
