// Stand-in for the UI toolkit's runtime: an item holder (a marker that item stores and view holders share).
package com.android.launcher3;

/**
 * Something that holds an item.
 */
public interface ItemHolder {

    /** The holder rebound to code; a holder that keeps no code is itself. */
    default ItemHolder withCode(int code) {
        return this;
    }
}
