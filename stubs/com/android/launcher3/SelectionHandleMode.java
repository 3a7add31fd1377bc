// Stand-in for the UI toolkit's runtime: HandleState (which handles a text field shows: none, the selection's or the cursor's).
package com.android.launcher3;

/**
 * Which handles a text field shows.
 */
public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
