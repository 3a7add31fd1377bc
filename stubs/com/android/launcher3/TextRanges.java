// Stand-in for the UI toolkit's runtime: TextRange(start, end) (a text range packed in a long: start high, end low).
package com.android.launcher3;

/**
 * Makes packed text ranges.
 */
public final class TextRanges {

    private TextRanges() {
    }

    /** The range start..end, packed: start in the upper and end in the lower 32 bits. */
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
