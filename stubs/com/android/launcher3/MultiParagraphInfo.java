// Stand-in for the UI toolkit's runtime: MultiParagraph (the laid-out paragraphs of a text).
package com.android.launcher3;

/**
 * The laid-out paragraphs of a text, with the styled text they were laid out from.
 */
public final class MultiParagraphInfo {
    /** The styled text that was laid out. */
    public final StyledText annotated;

    public MultiParagraphInfo(StyledText annotated) {
        this.annotated = annotated;
    }
}
