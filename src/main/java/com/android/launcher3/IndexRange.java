/*
 * Inclusive index range from first to last, with all behaviour inherited from IntRangeIterable.
 */
package com.android.launcher3;

/** A range of indices, first to last inclusive. */
public class IndexRange extends IntRangeIterable {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
