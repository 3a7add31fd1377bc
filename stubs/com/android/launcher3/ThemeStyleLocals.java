// Stand-in for the UI toolkit's runtime: LocalShapes, under the name some callers read it by.
package com.android.launcher3;

/** The theme's shapes local ({@link ShapeLocals#LOCAL_SHAPES}); its values are {@link ThemeStyles}. */
public final class ThemeStyleLocals {
    public static final ContentKey LOCAL_STYLES = ShapeLocals.LOCAL_SHAPES;

    private ThemeStyleLocals() {
    }
}
