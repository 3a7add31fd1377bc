// Stand-in for the UI toolkit's runtime: Outline.Rectangle under its shrunk name (a shape's outline that is a plain rectangle).
package com.android.launcher3;

/**
 * The outline of a shape that is a rectangle.
 */
public final class RectangleOutline extends LauncherScopes {

    /** The rectangle (left, top, right, bottom). */
    public final ColorStop rect;

    public RectangleOutline(ColorStop rect) {
        this.rect = rect;
    }
}
