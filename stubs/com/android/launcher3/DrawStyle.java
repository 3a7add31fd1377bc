// Stand-in for the UI toolkit's runtime: an alignment that places content of one size in a space (Alignment.align), under the name DrawStyle.
package com.android.launcher3;

/**
 * Places content of a size inside a space; see {@link BoxAlignment}, which every alignment here
 * is.
 */
public interface DrawStyle {

    /**
     * Where content of size (packed int width and height) goes in space (packed the same way), as
     * a packed int offset (x high, y low), in layoutDirection.
     */
    long measure(long size, long space, LayoutDirection layoutDirection);
}
