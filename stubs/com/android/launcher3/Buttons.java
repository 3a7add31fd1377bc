// Stand-in for the UI toolkit's runtime: the button composable (Button).
package com.android.launcher3;

/**
 * A button. Nothing is drawn: its tap is recorded in the composition as a clickable (a tap runs
 * onClick, then the view composes again), and the content runs in the button's row scope.
 */
public final class Buttons {

    private Buttons() {
    }

    /** A button that calls onClick, with content in a row. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, ThreeArgFunction content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1777087595);
        impl.updateRememberedValue(new TypeUtils.Clickable(TypeUtils.recomposing(onClick, impl), enabled, false,
                interactionSource, null));
        content.invoke(RowScopeInstance.INSTANCE, impl, (changed >> 24) & 112);
        impl.endRestartGroup();
    }
}
