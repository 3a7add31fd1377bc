// Stand-in for the UI toolkit's runtime: DrawScope.drawPath with its default arguments (drawPath$default).
package com.android.launcher3;

/**
 * Draws paths in a draw scope, filling in the arguments left to their defaults.
 */
public final class PathDrawing {

    private PathDrawing() {
    }

    /**
     * Draws path with brush in scope. In defaults, bit 4 leaves alpha at 1 (opaque) and bit 8
     * the style at fill; the colour filter is none and the blend mode source-over.
     */
    public static void drawPath(DrawScope scope, GraphicsPath path, Brush brush, float alpha, Object style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1f;
        }
        if ((defaults & 8) != 0) {
            // Compose passes the Fill object as the default style; this stub passes null.
            style = null;
        }
        scope.drawPath(path, brush, alpha, style, null, Brush.defaultMode);
    }
}
