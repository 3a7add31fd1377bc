// Stand-in for the UI toolkit's runtime: a bordered surface and a styled content composable.
package com.android.launcher3;

/**
 * A surface with a border and the content of a styled button; nothing is drawn here.
 */
public final class ComposeWidgets {

    private ComposeWidgets() {
    }

    /** A surface drawn with a border around target. */
    public static void drawBorder(Object target, Object modifier, Object shape, Object color, Object contentColor,
            Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        // Unlike the toolkit's surface, shape, colors, border and elevation are ignored, and only
        // content runs.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Content styled with style and colors. */
    public static void content(Object style, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437214);
        c.end(false);
    }
}
