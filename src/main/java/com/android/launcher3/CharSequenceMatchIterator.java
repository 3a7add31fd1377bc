/*
 * Splits a text into the ranges that lie between matches. Each computeNext asks matchFinder for
 * the next match from nextSearchIndex, returns the range from currentStartIndex to that match, and
 * moves both indexes past it. A nextSearchIndex of -1 marks that the final range, which runs to
 * the end of the text, has already been given.
 */
package com.android.launcher3;


/**
 * Iterator of a {@link CharSequenceMatches}: the index ranges of the text between the delimiters
 * its match finder reports, like Kotlin's delimited-ranges sequence. With a positive limit, at most
 * limit ranges are given and the last one runs to the end of the text.
 */
public final class CharSequenceMatchIterator extends LookAheadIterator<IntRangeIterable> implements IteratorMarker {
    private final CharSequenceMatches sequence;
    private int currentStartIndex;
    private int nextSearchIndex;
    private int counter;

    public CharSequenceMatchIterator(CharSequenceMatches sequence) {
        this.sequence = sequence;
        int length = sequence.input.length();
        // Clamped into 0..length, so -3 becomes 0 and a start past the end becomes the length.
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, length));
        this.nextSearchIndex = this.currentStartIndex;
    }

    @Override
    protected IntRangeIterable computeNext() {
        CharSequence input = this.sequence.input;
        if (this.nextSearchIndex < 0) {
            return done();
        }
        int limit = this.sequence.limit;
        // counter counts the ranges given, so with limit 2 the second call returns the rest of the
        // text. After an empty match at the very end, nextSearchIndex is length+1, and this branch
        // gives the final, empty range.
        if ((limit > 0 && ++this.counter >= limit) || this.nextSearchIndex > input.length()) {
            this.nextSearchIndex = -1;
            return new IntRangeIterable(this.currentStartIndex, input.length() - 1);
        }
        ItemInfo2 match = (ItemInfo2) this.sequence.matchFinder.invoke(input, this.nextSearchIndex);
        if (match == null) {
            this.nextSearchIndex = -1;
            return new IntRangeIterable(this.currentStartIndex, input.length() - 1);
        }
        // For "a,b" with a match at index 1 of length 1, both indexes become 2. The next search
        // then finds nothing and gives the range 2..2.
        int index = ((Number) match.first).intValue();
        int length = ((Number) match.second).intValue();
        IntRangeIterable range = RangeHelpers.until(this.currentStartIndex, index);
        this.currentStartIndex = index + length;
        // An empty match moves the search on by one so it cannot match the same place again.
        this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        return range;
    }
}
