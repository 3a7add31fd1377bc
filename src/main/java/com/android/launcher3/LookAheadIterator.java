/*
 * hasNext calls computeNext at most once per element and caches the answer in nextItem and
 * nextState. next hands out the cached element and resets the state to -1, so the following
 * hasNext looks ahead again.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only iterator that looks for its next element only when asked, one element ahead, like
 * Kotlin's {@code AbstractIterator}: {@link #computeNext()} gives the next element, or calls
 * {@link #done()} when there is none.
 */
public abstract class LookAheadIterator<T> implements Iterator<T> {
    /** -1: next element not looked for yet, 0: no more elements, 1: nextItem holds the next one. */
    private int nextState = -1;
    private T nextItem;

    /** The next element, or the value of {@link #done()} when there is none. */
    protected abstract T computeNext();

    /** Marks the end of the elements; its null is what computeNext returns then. */
    protected final T done() {
        this.nextState = 0;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            T item = computeNext();
            // done() sets nextState to 0 during computeNext, so the state decides the end, not the
            // returned value; a computeNext that returns null without calling done yields a null
            // element.
            if (this.nextState == -1) {
                this.nextItem = item;
                this.nextState = 1;
            }
        }
        return this.nextState == 1;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = this.nextItem;
        // Clearing nextItem drops this iterator's reference to the element just handed out.
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
