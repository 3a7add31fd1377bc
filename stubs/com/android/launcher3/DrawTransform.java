// Stand-in for the UI toolkit's runtime: DrawTransform (clips and transforms of a draw context's canvas).
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * Clips and transforms the canvas of a draw context.
 */
public final class DrawTransform {

    /** The draw context it transforms. */
    public final DrawingContext drawContext;
    private final Canvas canvas;

    public DrawTransform(DrawingContext drawContext, Canvas canvas) {
        this.drawContext = drawContext;
        this.canvas = canvas;
    }

    /** Saves the canvas state before a clip or transform. */
    public void begin() {
        canvas.save();
    }

    /** Restores the canvas state saved by {@link #begin}. */
    public void end() {
        canvas.restore();
    }

    /** Mirrors the canvas horizontally around pivot (a packed float offset). */
    public void mirror(long pivot) {
        canvas.scale(-1f, 1f, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** Clips to the rectangle; clipOp 0 removes it from the clip, 1 intersects with it. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
