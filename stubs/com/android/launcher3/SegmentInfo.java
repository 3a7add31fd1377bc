// Stand-in for the UI toolkit's runtime: Paragraph (one laid-out paragraph: its text and its platform layout).
package com.android.launcher3;

/**
 * One laid-out paragraph: its text and its platform layout.
 */
public final class SegmentInfo {
    public final CharSequence text;
    public final PathHolder pathHolder;

    public SegmentInfo(CharSequence text, PathHolder pathHolder) {
        this.text = text;
        this.pathHolder = pathHolder;
    }
}
