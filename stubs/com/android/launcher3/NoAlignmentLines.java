// Stand-in for the UI toolkit's runtime: the empty alignment-lines map a layout passes to layout(width, height).
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty map of alignment lines: a layout that defines none passes this.
 */
public final class NoAlignmentLines extends AbstractMap {
    public static final NoAlignmentLines INSTANCE = new NoAlignmentLines();

    private NoAlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
