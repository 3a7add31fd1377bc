// Stand-in for the UI toolkit's runtime: Handle (the selection handles of a text field).
package com.android.launcher3;

/**
 * A handle of text selection.
 */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
