// Stand-in for the UI toolkit's runtime: the alignment lines of a layout node (LayoutNodeAlignmentLines).
package com.android.launcher3;

import java.util.HashMap;

/**
 * The alignment lines a layout node's children reported, by line, with a flag that says they must
 * be gathered again before they are read.
 */
public class AlignmentLines {

    /** True when the positions are out of date. */
    public boolean dirty = true;
    /** Position of each alignment line, by line. */
    public final HashMap positions = new HashMap();

    /** Marks the lines as out of date and drops the old positions. */
    public final void invalidate() {
        dirty = true;
        positions.clear();
    }
}
