// Stand-in for the UI toolkit's runtime: TextPainter (draws laid-out text onto a canvas).
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Draws laid-out text. The stand-in does no drawing, so painting leaves the canvas as it is.
 */
public final class TextPainter {

    private TextPainter() {
    }

    /** Paints the text of layoutResult onto canvas; a no-op in the stand-in. */
    public static void paint(Canvas canvas, PageText layoutResult) {
    }

    /** Same as {@link #paint(Canvas, PageText)} on the platform canvas under canvas. */
    public static void paint(DrawCanvas canvas, PageText layoutResult) {
        paint(canvas.nativeCanvas, layoutResult);
    }
}
