// Stand-in for the UI toolkit's runtime: PathFillType (how a path's inside is decided) under the name PathFillType.
package com.android.launcher3;

/**
 * Fill types of a path: 0 non-zero winding, 1 even-odd.
 */
public final class PathFillType {
    /** The default fill type: non-zero winding. */
    public static final int DEFAULT = 0;

    private PathFillType() {
    }
}
