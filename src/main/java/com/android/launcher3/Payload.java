/*
 * A read-only List that forwards every call to an unmodifiable view of the list it is given. Reads
 * such as get, size, iterator and subList reflect the wrapped list's current contents, so later
 * changes to that list show through. Every mutator throws UnsupportedOperationException from the
 * view. RandomAccess promises cheap indexed access, which holds only if the wrapped list itself
 * provides it.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class Payload implements List, RandomAccess {
    /**
     * Public, but holding this reference still allows no writes because it is the unmodifiable
     * view.
     */
    public final List delegate;

    public Payload(List list) {
        // Wraps without copying. A null list makes unmodifiableList throw NullPointerException.
        this.delegate = Collections.unmodifiableList(list);
    }

    @Override 
    public final void add(int i, Object obj) {
        // This and every other write method below throw UnsupportedOperationException
        // unconditionally, even for an empty collection or an absent element.
        delegate.add(i, obj);
    }

    @Override 
    public final boolean add(Object obj) {
        return delegate.add(obj);
    }

    @Override 
    public final boolean addAll(int i, Collection collection) {
        return delegate.addAll(i, collection);
    }

    @Override 
    public final boolean addAll(Collection collection) {
        return delegate.addAll(collection);
    }

    @Override 
    public final void clear() {
        delegate.clear();
    }

    @Override 
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override 
    public final boolean containsAll(Collection collection) {
        return delegate.containsAll(collection);
    }

    @Override 
    public final boolean equals(Object obj) {
        // Equality follows the List contract: this equals any List with the same elements in the
        // same order, including the wrapped list, and hashCode matches that list's.
        return delegate.equals(obj);
    }

    @Override 
    public final Object get(int i) {
        return delegate.get(i);
    }

    @Override 
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override 
    public final int indexOf(Object obj) {
        return delegate.indexOf(obj);
    }

    @Override 
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override 
    public final Iterator iterator() {
        return delegate.iterator();
    }

    @Override 
    public final int lastIndexOf(Object obj) {
        return delegate.lastIndexOf(obj);
    }

    @Override 
    public final ListIterator listIterator() {
        // Iterators from the view also reject changes, so their set, add and remove throw.
        return delegate.listIterator();
    }

    @Override 
    public final ListIterator listIterator(int i) {
        return delegate.listIterator(i);
    }

    @Override 
    public final Object remove(int i) {
        return delegate.remove(i);
    }

    @Override 
    public final boolean remove(Object obj) {
        return delegate.remove(obj);
    }

    @Override 
    public final boolean removeAll(Collection collection) {
        return delegate.removeAll(collection);
    }

    @Override 
    public final boolean retainAll(Collection collection) {
        return delegate.retainAll(collection);
    }

    @Override 
    public final Object set(int i, Object obj) {
        return delegate.set(i, obj);
    }

    @Override 
    public final int size() {
        return delegate.size();
    }

    @Override 
    public final List subList(int fromIndex, int toIndex) {
        // The returned sub-list is a view of the same read-only list, so it rejects writes too.
        return delegate.subList(fromIndex, toIndex);
    }

    @Override 
    public final Object[] toArray() {
        // The returned array is separate storage, so writing to it never changes the list.
        return delegate.toArray();
    }

    @Override 
    public final Object[] toArray(Object[] array) {
        return delegate.toArray(array);
    }
}
