// Stand-in for the UI toolkit's runtime: the floating action button composable (FloatingActionButton).
package com.android.launcher3;

/**
 * The floating action button. There is no drawing: its tap is recorded in the composition as a
 * clickable (a tap runs onClick, then the view composes again), and the call runs the button's
 * content lambda with the composer, so whatever the content composes and remembers is composed.
 */
public final class ActionButtons {

    private ActionButtons() {
    }

    /**
     * A floating action button that calls onClick when clicked, with content inside. shape,
     * colours, elevation and interaction source are styling that is not drawn here.
     */
    public static void floating(Object onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Function2 content,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1777087594);
        impl.updateRememberedValue(new TypeUtils.Clickable(TypeUtils.recomposing(onClick, impl), true, false,
                interactionSource, null));
        content.invoke(impl, (changed >> 21) & 14);
        impl.endRestartGroup();
    }
}
