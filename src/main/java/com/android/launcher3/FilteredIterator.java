/*
 * Filters a source lazily: each computeNext pulls source values until the predicate's Boolean
 * result equals sendWhen, so one class either keeps matches (sendWhen true) or drops them (false).
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Iterator of a {@link FilteredIterable}: yields the source values for which the predicate gives
 * sendWhen, looking one value ahead.
 */
public final class FilteredIterator extends LookAheadIterator<Object> implements IteratorMarker {
    private final FilteredIterable sequence;
    private final Iterator<?> iterator;

    public FilteredIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    protected Object computeNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            // The predicate runs once per source value; a result that is not a Boolean fails the
            // cast.
            if (((Boolean) this.sequence.transform.invoke(item)).booleanValue() == this.sequence.sendWhen) {
                return item;
            }
        }
        return done();
    }
}
