// Stand-in for the UI toolkit's text selection handle kind (cursor, selection start, selection end).
package com.android.launcher3;

/** Which handle of a text field a position is asked for. */
public enum AnchorSide {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
