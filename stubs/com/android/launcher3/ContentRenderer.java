// Stand-in for the UI toolkit's runtime: the radio button composable (RadioButton).
package com.android.launcher3;

/**
 * A radio button; nothing is drawn here.
 */
public final class ContentRenderer {

    private ContentRenderer() {
    }

    /** A radio button showing selected that calls onClick when tapped. */
    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(408580840);
        c.end(false);
    }
}
