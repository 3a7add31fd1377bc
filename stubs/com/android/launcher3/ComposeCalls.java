// Stand-in for the UI toolkit's runtime: an icon button and the effects under the name ComposeCalls.
package com.android.launcher3;

/**
 * An icon button, and the effects of {@link Effects} under other names.
 */
public final class ComposeCalls {

    private ComposeCalls() {
    }

    /**
     * A button showing content (IconButton); nothing is drawn: its tap is recorded in the
     * composition as a clickable (a tap runs onClick, then the view composes again), and the
     * content runs.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1777087593);
        impl.updateRememberedValue(new TypeUtils.Clickable(TypeUtils.recomposing(onClick, impl),
                (defaults & 4) != 0 || enabled, false, interactionSource, null));
        content.invoke(impl, (changed >> 15) & 14);
        impl.endRestartGroup();
    }

    /** Same as {@link Effects#launchedEffect}. */
    public static void launchedEffect(Object key, Object block, Object composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /** Same as {@link Effects#disposableEffect}. */
    public static void keyedEffect(Object key, ValueCallback effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** A suspending effect keyed on key: same as {@link Effects#launchedEffect}. */
    public static void keyedEffect(Object key, Function2 effect, Object composer) {
        Effects.launchedEffect(key, effect, composer);
    }
}
