/*
 * Narrows IntRangeIterable so that iterating a range yields an IntRangeIterator, which walks from
 * first to last inclusive in steps of 1.
 */
package com.android.launcher3;

/**
 * The same range as {@link IntRangeIterable}, under the name some callers use; its iterator is an
 * {@link IntRangeIterator}.
 */
public class IntRange extends IntRangeIterable {

    public IntRange(int first, int last) {
        super(first, last);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(this.first, this.last);
    }
}
