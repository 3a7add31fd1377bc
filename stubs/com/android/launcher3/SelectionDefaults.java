// Stand-in for the UI toolkit's runtime: the defaults of text selections.
package com.android.launcher3;

/**
 * Defaults of text selections.
 */
public final class SelectionDefaults {
    /** A selection set by the program. */
    public static final SelectionOrigin ORIGIN = SelectionOrigin.PROGRAM;

    /** No selection: the empty text. */
    public static final String EMPTY = "";

    private SelectionDefaults() {
    }
}
