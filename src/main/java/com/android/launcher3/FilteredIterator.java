package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a {@link FilteredIterable}: yields the source values for which the predicate gives
 * sendWhen, looking one value ahead.
 */
public final class FilteredIterator implements Iterator<Object>, IteratorMarker {
    private final FilteredIterable sequence;
    private final Iterator<?> iterator;
    /** -1: next value not looked for yet, 0: source exhausted, 1: nextItem holds the next value. */
    private int nextState = -1;
    private Object nextItem;

    public FilteredIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.sequence.transform.invoke(item)).booleanValue() == this.sequence.sendWhen) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
