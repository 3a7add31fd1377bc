// Stand-in for the UI toolkit's runtime: the border modifier factory (Modifier.border with a theme colour).
package com.android.launcher3;

/**
 * Makes border modifiers.
 */
public final class BorderBrushes {

    private BorderBrushes() {
    }

    /** element followed by a border in the theme colour color, painted with brush. */
    public static ElementModifier createBorderBrush(Object element, Object color, BorderBrush brush) {
        return ElementModifier.of(element, "border", color, brush);
    }
}
