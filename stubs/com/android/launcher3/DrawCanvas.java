// Stand-in for the UI toolkit's runtime: Canvas (the toolkit's canvas over an android.graphics.Canvas).
package com.android.launcher3;

/**
 * The canvas a draw context draws on, backed by a platform canvas.
 */
public final class DrawCanvas {

    /** The platform canvas drawn on. */
    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** Saves the current matrix and clip. */
    public void save() {
        nativeCanvas.save();
    }

    /** Restores the last saved matrix and clip. */
    public void restore() {
        nativeCanvas.restore();
    }

    /** Moves the origin by dx, dy. */
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    /** Mirrors the canvas horizontally about the current origin (callers translate to the pivot first). */
    public void applyTransform() {
        nativeCanvas.scale(-1f, 1f);
    }

    /** Draws path (a platform-backed path) with the paint paint holds. */
    public void drawPath(GraphicsPath path, PaintHolder paint) {
        // Draws with the static PaintHolder.paint and ignores the paint argument, whereas the
        // toolkit's Canvas.drawPath uses the paint passed in.
        nativeCanvas.drawPath(((PathWrapper) path).path, PaintHolder.paint);
    }
}
