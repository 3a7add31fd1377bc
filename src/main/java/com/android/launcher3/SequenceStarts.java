package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's {@code generateSequence(seed, nextFunction)}: seed, then nextFunction of the previous
 * value, until it gives null. A null seed gives an empty sequence.
 */
public final class SequenceStarts {

    private SequenceStarts() {
    }

    public static <T> Sequence<T> generate(final T seed, final ValueCallback nextFunction) {
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return new Iterator<T>() {
                    private T nextItem = seed;
                    /** -2: seed not given yet, -1: next not computed, 0: done, 1: nextItem ready. */
                    private int nextState = -2;

                    private void calcNext() {
                        if (this.nextState == -2) {
                            this.nextItem = seed;
                        } else {
                            @SuppressWarnings("unchecked")
                            T next = (T) nextFunction.invoke(this.nextItem);
                            this.nextItem = next;
                        }
                        this.nextState = this.nextItem == null ? 0 : 1;
                    }

                    @Override
                    public boolean hasNext() {
                        if (this.nextState < 0) {
                            calcNext();
                        }
                        return this.nextState == 1;
                    }

                    @Override
                    public T next() {
                        if (this.nextState < 0) {
                            calcNext();
                        }
                        if (this.nextState == 0) {
                            throw new NoSuchElementException();
                        }
                        // nextItem is kept: the following value is computed from it.
                        this.nextState = -1;
                        return this.nextItem;
                    }
                };
            }
        };
    }
}
