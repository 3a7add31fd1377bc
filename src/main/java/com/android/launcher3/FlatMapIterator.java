/*
 * Flattens a source sequence. Each outer element goes through the source's iterator function and
 * then its transformer, which must produce an Iterator, and that inner iterator's elements are
 * returned in turn. hasNext and next both call advance, which caches the current inner iterator
 * and skips empty ones. Removal is rejected.
 */
package com.android.launcher3;

import j$.util.Iterator$_CC;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

public final class FlatMapIterator implements Iterator, j$.util.Iterator, IteratorMarker {
    /**
     * The inner iterator being drained, or null before the first advance and after one runs out.
     */
    public Iterator current;
    public final FlatMapSource mapper;
    public final Iterator outerIterator;

    public FlatMapIterator(FlatMapSource flatMapSequence) {
        this.mapper = flatMapSequence;
        this.outerIterator = flatMapSequence.src.iterator();
    }

    @Override // j$.util.Iterator
    public final void forEachRemaining(Consumer action) {
        Iterator$_CC.$default$forEachRemaining(this, action);
    }

    // Moves on to the next non-empty inner iterator; false once the outer iterator is exhausted.
    public final boolean advance() {
        Iterator it = this.current;
        // Clearing an exhausted iterator is what makes the loop below pull the next outer element.
        if (it != null && !it.hasNext()) {
            this.current = null;
        }
        while (this.current == null) {
            Iterator outer = this.outerIterator;
            if (!outer.hasNext()) {
                return false;
            }
            Object next = outer.next();
            FlatMapSource flatMapSource = this.mapper;
            Iterator it2 = (Iterator) flatMapSource.transformer.invoke(flatMapSource.iterator.invoke(next));
            // An inner iterator that starts empty is dropped and the loop tries the next outer
            // element, so current never holds an empty iterator.
            if (it2.hasNext()) {
                this.current = it2;
                break;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Calling advance after hasNext costs little, because current already has an element and
        // the outer iterator is not touched.
        if (!advance()) {
            throw new NoSuchElementException();
        }
        Iterator it = this.current;
        Intrinsics.checkNotNull(it);
        return it.next();
    }

    @Override // java.util.Iterator, j$.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
