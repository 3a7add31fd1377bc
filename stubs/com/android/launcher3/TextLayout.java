// Stand-in for the UI toolkit's runtime: MultiParagraph's platform layout (the laid-out lines of a text).
package com.android.launcher3;

import android.text.Layout;

import java.util.ArrayList;

/**
 * The laid-out lines of a text: the platform layout, the paragraphs it was made from and its
 * segments (one {@link TextSegment} per paragraph, in text order).
 */
public final class TextLayout {
    public final Layout layout;
    public final MultiParagraphInfo multiParagraph;
    public final ArrayList segments;

    public TextLayout(Layout layout, MultiParagraphInfo multiParagraph, ArrayList segments) {
        this.layout = layout;
        this.multiParagraph = multiParagraph;
        this.segments = segments;
    }

    /** Character offset closest to a position (packed floats: x high, y low). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }
}
