// Stand-in for the UI toolkit's runtime: ImageVector (a vector image: its size, viewport and paths).
package com.android.launcher3;

import java.util.List;

/**
 * A vector image: a name, a size in dp, a viewport, and the paths drawn with their brushes.
 */
public final class ImageVector {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path's nodes and brush, in drawing order. */
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
