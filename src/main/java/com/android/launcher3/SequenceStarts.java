/*
 * Builds a lazy chain of values, where each value is nextFunction applied to the one before it.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Kotlin's {@code generateSequence(seed, nextFunction)}: seed, then nextFunction of the previous
 * value, until it gives null. A null seed gives an empty sequence.
 */
public final class SequenceStarts {

    private SequenceStarts() {
    }

    public static <T> Sequence<T> generate(final T seed, final ValueCallback nextFunction) {
        // Every iterator() call starts a new chain from seed with its own state, so the sequence
        // can be iterated again.
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return new LookAheadIterator<T>() {
                    private boolean seedGiven;
                    private T previous;

                    @Override
                    protected T computeNext() {
                        @SuppressWarnings("unchecked")
                        T next = this.seedGiven ? (T) nextFunction.invoke(this.previous) : seed;
                        this.seedGiven = true;
                        this.previous = next;
                        // A null value, whether seed or computed, ends the iteration through
                        // done(). nextFunction is never called with null.
                        return next != null ? next : done();
                    }
                };
            }
        };
    }
}
