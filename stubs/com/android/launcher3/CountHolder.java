// Stand-in for the UI toolkit's runtime: a counter a slot-table walk writes its result into.
package com.android.launcher3;

/**
 * Holds the count a slot-table walk found.
 */
public final class CountHolder {

    /** The count. */
    public int count;
}
