// Stand-in for the UI toolkit's runtime: the theme's shapes (Shapes of a Material theme), with the shape of list items.
package com.android.launcher3;

/**
 * The theme's shapes, including the one list items are drawn with.
 */
public class ThemeStyles extends ThemeShapes {
    /** The shape of list items. */
    public final StyleValue itemStyle;

    public ThemeStyles(Shape shape, StyleValue itemStyle) {
        super(shape);
        this.itemStyle = itemStyle;
    }
}
