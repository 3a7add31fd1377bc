/*
 * Iterates a stepped int range by comparing each value with finalElement, so last must be exactly
 * reachable from first by step, as IntProgression ensures.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's {@code IntProgressionIterator}: walks from first to last by step, last included.
 */
public class IntProgressionIterator implements Iterator<Integer>, IntIteratorBase {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // For an empty range, next is last, which equals finalElement, so the first nextInt throws
        // NoSuchElementException.
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching finalElement clears hasNext instead of stepping, so 1 to 7 step 3 yields 1, 4
        // and 7 and never steps past last.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
