// Stand-in for the UI toolkit's runtime: DrawScope.drawCircle.
package com.android.launcher3;

/**
 * Draws circles. The stand-in does not draw.
 */
public final class DrawHelpers {

    private DrawHelpers() {
    }

    /** Draws a circle of color with radius at center, with style; nothing is drawn here. */
    public static void drawCircle(Object drawScope, long color, float radius, long center, Object style, int defaults) {
    }
}
