// Stand-in for the UI toolkit's runtime: TextLayoutResult (a text laid out for a size).
package com.android.launcher3;

/**
 * The result of laying out a text: its lines.
 */
public final class PageText {
    public final TextLayout layout;

    public PageText(TextLayout layout) {
        this.layout = layout;
    }
}
