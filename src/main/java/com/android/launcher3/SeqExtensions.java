/*
 * A lazy drop: each iteration wraps a new SkippingIterator around this object, and it passes over
 * numToSkip values of delegate.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Kotlin's {@code Sequence.drop(n)}: the values of delegate after the first numToSkip, skipped
 * lazily by a {@link SkippingIterator}.
 */
public final class SeqExtensions implements Sequence<Object> {
    public final Sequence<?> delegate;
    public final int numToSkip;

    public SeqExtensions(Sequence<?> delegate, int numToSkip) {
        // Zero is allowed and skips nothing. A negative count fails at construction, before any
        // iteration.
        if (numToSkip < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + numToSkip + '.');
        }
        this.delegate = delegate;
        this.numToSkip = numToSkip;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call gets its own iterator, so the sequence can be iterated more than once.
        return new SkippingIterator(this);
    }
}
