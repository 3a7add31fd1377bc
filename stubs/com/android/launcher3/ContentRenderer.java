// Stand-in for the UI toolkit's runtime: the radio button composable (RadioButton).
package com.android.launcher3;

/**
 * A radio button; nothing is drawn here: its tap is recorded in the composition as a clickable (a
 * tap runs onClick, then the view composes again).
 */
public final class ContentRenderer {

    private ContentRenderer() {
    }

    /** A radio button showing selected that calls onClick when tapped. */
    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(408580840);
        c.updateRememberedValue(new TypeUtils.Clickable(TypeUtils.recomposing(onClick, c), (defaults & 8) != 0 || enabled,
                selected, interactionSource, null));
        c.end(false);
    }
}
