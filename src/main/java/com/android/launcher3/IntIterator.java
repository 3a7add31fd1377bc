/*
 * Walks integers from a start value to an inclusive last value by a fixed step, and counts down
 * when the step is not positive. hasRemaining records whether a value is still due. nextInt
 * returns the current value and then either advances or, on reaching last, clears the flag.
 * Removal is always refused.
 */
package com.android.launcher3;

import j$.util.Iterator$_CC;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

public final class IntIterator implements Iterator, IntIteratorBase, j$.util.Iterator {

    public final int last;
    public int nextValue;
    public final int step;
    public boolean hasRemaining;

    public IntIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        // The range is empty when the start already lies past last in the step's direction, e.g.
        // start 5, last 3, step 1. Then nextValue is set to last and hasRemaining to false, so the
        // first nextInt throws.
        if (i3 > 0 ? i > i2 : i < i2) {
            z = false;
        }
        hasRemaining = z;
        nextValue = !z ? i2 : i;
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public final Object next() {
        return nextBoxed();
    }

    public final int nextInt() {
        int i = nextValue;
        // Trace for start 1, last 7, step 3: the calls return 1, 4 and then 7. On 7 the flag
        // clears instead of advancing, so a fourth call finds last with no value remaining and
        // throws NoSuchElementException.
        if (i == last) {
            if (!hasRemaining) {
                throw new NoSuchElementException();
            }
            hasRemaining = false;
        } else {
            nextValue = step + i;
        }
        return i;
    }

    @Override
    public final void remove() {
        throwReadOnly();
        throw null;
    }

    public final Object nextBoxed() {
        // Autoboxes the int into an Integer for the generic Iterator.next.
        return nextInt();
    }
}
