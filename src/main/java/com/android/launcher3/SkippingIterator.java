/*
 * Wraps another iterator as a read-only iterator in one of two modes set by the constructor.
 * Variant 0 drops the first toSkip elements, and variant 1 yields at most toSkip elements. Both
 * modes spend toSkip as they go, so the counter holds how much skipping or taking is left.
 */
package com.android.launcher3;

import j$.util.Iterator$_CC;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

public final class SkippingIterator implements Iterator, KMappedMarker, j$.util.Iterator {
    // 0: skips the first toSkip elements; otherwise: yields at most toSkip elements.
    public final int variant;
    public final Iterator delegate;
    public int toSkip;

    public SkippingIterator(SeqExtensions sequence) {
        variant = 0;
        delegate = sequence.delegate.iterator();
        toSkip = sequence.numToSkip;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                // Skipping runs lazily in whichever of hasNext or next is called first, and stops
                // early if the source runs out. With a, b, c, d and toSkip 2 this yields c, then
                // d.
                while (this.toSkip > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.toSkip--;
                }
                return this.delegate.hasNext();
            default:
                // Take mode ends once the quota is spent or the source is exhausted. With toSkip 2
                // over a, b, c it yields a and b.
                return this.toSkip > 0 && this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                while (this.toSkip > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.toSkip--;
                }
                return this.delegate.next();
            default:
                {
                    int left = this.toSkip;
                    // Only the quota is checked here; past the source's end, the delegate's own
                    // next decides what happens.
                    if (left == 0) {
                        throw new NoSuchElementException();
                    }
                    left--;
                    this.toSkip = left;
                    return this.delegate.next();
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SkippingIterator(SeqExtensions sequence, int takeMode) {
        // The int argument only selects this constructor, and numToSkip serves as the take limit.
        variant = 1;
        toSkip = sequence.numToSkip;
        delegate = sequence.delegate.iterator();
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        switch (this.variant) {
            case 0:
                Iterator$_CC.$default$forEachRemaining(this, consumer);
                return;
            default:
                Iterator$_CC.$default$forEachRemaining(this, consumer);
                return;
        }
    }
}
