// Stand-in for the UI toolkit's runtime: the button composable (Button).
package com.android.launcher3;

/**
 * A button. Nothing is drawn; the content runs in the button's row scope.
 */
public final class Buttons {

    private Buttons() {
    }

    /** A button that calls onClick, with content in a row. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ThreeArgFunction content,
            Object composer, int changed, int defaults) {
        content.invoke(RowScopeInstance.INSTANCE, composer, (changed >> 24) & 112);
    }
}
