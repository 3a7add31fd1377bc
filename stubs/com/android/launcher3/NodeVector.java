// Stand-in for the UI toolkit's runtime: MutableVector of nodes, read by some call sites under other field names.
package com.android.launcher3;

/**
 * {@link ObjectVector} of nodes. Some call sites read the storage as {@link #type} and the count
 * as {@link #second}; they only read them, and every change goes through {@link #add} or
 * {@link #remove}, which keep both names current.
 */
public class NodeVector extends ObjectVector {
    /** Same as {@link #content}. */
    public Object[] type;
    /** Same as {@link #size}. */
    public int second;

    public NodeVector() {
        super();
        sync();
    }

    public NodeVector(Object[] content) {
        super(content);
        sync();
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        sync();
        return removed;
    }

    @Override
    public void ensureCapacity(int capacity) {
        super.ensureCapacity(capacity);
        sync();
    }

    private void sync() {
        type = content;
        second = size;
    }
}
