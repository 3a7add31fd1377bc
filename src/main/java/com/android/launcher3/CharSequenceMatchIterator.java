package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a {@link CharSequenceMatches}: the index ranges of the text between the delimiters
 * its match finder reports, like Kotlin's delimited-ranges sequence. With a positive limit, at most
 * limit ranges are given and the last one runs to the end of the text.
 */
public final class CharSequenceMatchIterator implements Iterator<IntRangeIterable>, IteratorMarker {
    private final CharSequenceMatches sequence;
    /** -1: next range not computed, 0: done, 1: nextItem holds the next range. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRangeIterable nextItem;
    private int counter;

    public CharSequenceMatchIterator(CharSequenceMatches sequence) {
        this.sequence = sequence;
        int length = sequence.input.length();
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, length));
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = this.sequence.input;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int limit = this.sequence.limit;
        if ((limit > 0 && ++this.counter >= limit) || this.nextSearchIndex > input.length()) {
            this.nextItem = new IntRangeIterable(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            ItemInfo2 match = (ItemInfo2) this.sequence.matchFinder.invoke(input, this.nextSearchIndex);
            if (match == null) {
                this.nextItem = new IntRangeIterable(this.currentStartIndex, input.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                this.nextItem = RangeHelpers.until(this.currentStartIndex, index);
                this.currentStartIndex = index + length;
                // An empty match moves the search on by one so it cannot match the same place again.
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public IntRangeIterable next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRangeIterable result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
