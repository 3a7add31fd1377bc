// Stand-in for the UI toolkit's runtime: TextRange with its origin (a selection of a text, start to end).
package com.android.launcher3;

/**
 * A selection of text from start to end (end before start for a backwards selection), with what
 * made it.
 */
public final class TextSelection {
    public final SelectionOrigin origin;
    public final int start;
    public final int end;

    public TextSelection(SelectionOrigin origin, int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        this.origin = origin;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // Origin counts toward equality, so equal ranges from different origins differ, unlike a
        // plain TextRange.
        return other instanceof TextSelection && ((TextSelection) other).start == start
                && ((TextSelection) other).end == end && ((TextSelection) other).origin == origin;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + origin.hashCode();
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
