// Stand-in for the UI toolkit's runtime: DrawScope.drawCircle with its defaults, as a ripple draws its state layer.
package com.android.launcher3;

/**
 * Draws the circle of a ripple's state layer.
 */
public final class RippleDrawer {
    /** Blend mode SrcOver. */
    private static final int SRC_OVER = 3;

    private RippleDrawer() {
    }

    /**
     * Draws a circle of color with radius in scope; mask bits leave the centre (4: the scope's
     * centre), alpha (8: 1), style (16: fill), colour filter (32: none) and blend mode (64:
     * source over) at their defaults.
     */
    public static void draw$default(Object scope, long color, float radius, long center, Object style, int mask) {
        DrawScope drawScope = (DrawScope) scope;
        long circleCenter = (mask & 4) != 0 ? drawScope.getCenter() : center;
        // Mask bit 2 is ignored, so radius is always used, while Compose defaults it to half the
        // smaller side.
        drawScope.drawCircle(color, radius, circleCenter, 1f, (mask & 16) != 0 ? null : style, null, SRC_OVER);
    }
}
