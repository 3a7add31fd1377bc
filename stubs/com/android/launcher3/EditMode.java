// Stand-in for the UI toolkit's runtime: HandleState (which selection handle a text field shows).
package com.android.launcher3;

/**
 * What a text field's selection shows: nothing, a selection with two handles, or a cursor handle.
 */
public enum EditMode {
    None,
    Selection,
    Cursor
}
