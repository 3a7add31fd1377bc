/*
 * Base for heap items: alongside its array position, each item keeps a single reference to the
 * queue it belongs to, exposed through getHeap and setHeap.
 */
package com.android.launcher3;

/**
 * An element of an {@link IndexedHeap}. It remembers the heap it is in and its array position, so
 * the heap can remove it in place; the ordering is the subclass's {@link #compareTo}.
 */
public abstract class HeapElement implements Comparable<HeapElement> {

    /** Position in the heap's array, or -1 while the element is in no heap. */
    public int index = -1;

    private HeapQueue heap;

    public HeapQueue getHeap() {
        return heap;
    }

    public void setHeap(HeapQueue heap) {
        this.heap = heap;
    }
}
