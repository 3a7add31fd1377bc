// Stand-in for the UI toolkit's runtime: TextLayoutResultProxy (a text field's layout, in the field's coordinates).
package com.android.launcher3;

/**
 * The layout of a text field's text, seen from the field: the text's layout and the coordinates of
 * the inner text within the decoration.
 */
public final class PageCursor {
    public final PageText text;
    /** Coordinates of the inner text field, set when it is placed. */
    public LayoutScope scope;

    public PageCursor(PageText text) {
        this.text = text;
    }

    /**
     * Character offset for a position in the field (packed floats), kept inside the text's visible
     * lines when coerceInVisibleBounds.
     */
    public int transformOffset(long position, boolean coerceInVisibleBounds) {
        // Unlike the toolkit, this stub does not coerce the position into the visible bounds or
        // map it into the inner text's coordinates; it only clamps the resulting offset to the
        // text's length.
        int offset = text.layout.getOffsetForPosition(position);
        if (coerceInVisibleBounds) {
            offset = Math.max(0, Math.min(offset, text.layout.layout.getText().length()));
        }
        return offset;
    }
}
