// Stand-in for the UI toolkit's runtime: ParagraphInfo (where a paragraph sits in a multi-paragraph text).
package com.android.launcher3;

/**
 * Where a paragraph sits in a laid-out text: the range of the text it covers, how far down it
 * starts, and the paragraph.
 */
public final class TextSegment {
    public final SegmentInfo info;
    public final int start;
    public final int end;
    public final float offset;

    public TextSegment(SegmentInfo info, int start, int end, float offset) {
        this.info = info;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    /** An offset in the whole text as an offset in this paragraph, kept within it. */
    public int mapToLocal(int index) {
        return Math.max(start, Math.min(index, end)) - start;
    }
}
