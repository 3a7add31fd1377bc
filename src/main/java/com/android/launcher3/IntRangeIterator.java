/*
 * Iterates a range one value at a time from first through last, passing step 1 up to
 * IntProgressionIterator.
 */
package com.android.launcher3;

/**
 * Iterator of an {@link IntRange}: an {@link IntProgressionIterator} with step 1.
 */
public class IntRangeIterator extends IntProgressionIterator {

    public IntRangeIterator(int first, int last) {
        super(first, last, 1);
    }
}
