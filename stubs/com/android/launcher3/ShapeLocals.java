// Stand-in for the UI toolkit's runtime: LocalShapes (the theme's shapes as a composition local).
package com.android.launcher3;

/**
 * The composition local of the theme's shapes; where no theme provides them, components are
 * rectangles. Its values are {@link ThemeStyles}.
 */
public final class ShapeLocals {
    /**
     * Defaults to rectangles here, while Compose Material's LocalShapes defaults to its rounded
     * Shapes().
     */
    public static final ContentKey LOCAL_SHAPES = new ContentKey("LocalShapes",
            new ThemeStyles(Shape.RECTANGLE, StyleValue.RECTANGLE));

    private ShapeLocals() {
    }
}
