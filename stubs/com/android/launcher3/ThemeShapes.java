// Stand-in for the UI toolkit's runtime: the theme's shapes (Shapes of a Material theme).
package com.android.launcher3;

/**
 * The shape the theme gives its components.
 */
public class ThemeShapes {
    /** The theme's component shape. */
    public final Shape shape;

    public ThemeShapes(Shape shape) {
        this.shape = shape;
    }
}
