// Stand-in for the UI toolkit's runtime: an IntRange from start to end inclusive.
package com.android.launcher3;

/**
 * The ints from start to endInclusive.
 */
public final class IntSpan extends IntRangeIterable {

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
