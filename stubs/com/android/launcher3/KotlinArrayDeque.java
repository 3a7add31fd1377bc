// Stand-in for the Kotlin standard library's ArrayDeque.
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * A double-ended queue whose element count is the public field {@link #size},
 * kept in step with every change.
 */
public final class KotlinArrayDeque<E> extends AbstractCollection<E> {
    private final ArrayDeque<E> elements = new ArrayDeque<>();
    /** The number of elements. */
    public int size;

    /** Adds element at the end. */
    @Override
    public boolean add(E element) {
        elements.addLast(element);
        size = elements.size();
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> iterator = elements.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                iterator.remove();
                size = elements.size();
            }
        };
    }

    @Override
    public int size() {
        // Returns the public field, so assigning size directly makes it disagree with the
        // elements, unlike Kotlin, where size cannot be set.
        return size;
    }
}
