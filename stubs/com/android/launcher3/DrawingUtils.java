// Stand-in for the UI toolkit's runtime: drawing a graphics layer's content with a style.
package com.android.launcher3;

/**
 * Draws content into a target with a style: the content is drawn, and nothing else is, as the
 * stand-in does not draw.
 */
public final class DrawingUtils {

    private DrawingUtils() {
    }

    /** Draws scope's content into target. */
    public static void draw(ContentDrawer scope, DrawTarget target, DrawStyle style) {
        scope.drawContent();
    }
}
