// Stand-in for the UI toolkit's runtime: what a text selection was made by.
package com.android.launcher3;

/**
 * What a text selection was made by.
 */
public enum SelectionOrigin {
    /** Set by the program. */
    PROGRAM,
    /** Set by the user. */
    USER
}
