// Stand-in for the UI toolkit's runtime: DrawScope.drawLine.
package com.android.launcher3;

/**
 * Draws lines. The stand-in does not draw.
 */
public final class DrawHelper {

    private DrawHelper() {
    }

    /** Draws a line of color across width at position, with stroke; nothing is drawn here. */
    public static void drawLine(Object drawScope, long color, float width, long position, Object stroke, int defaults) {
    }
}
