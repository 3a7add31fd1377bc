// Stand-in for the UI toolkit's runtime: DrawContext (the canvas, size and transform of a draw scope).
package com.android.launcher3;

/**
 * What a draw scope draws into: its canvas, the size being drawn at (packed float width and
 * height) and the transform that clips and moves that canvas.
 */
public final class DrawingContext {

    private final DrawCanvas canvas;
    private long size;
    /** Clips and transforms the canvas. */
    public final DrawTransform transform;
    /** The same transform, as the clipping calls reach it. */
    public final DrawTransform clip;
    /** The canvas with its saved states, drawn through the same transform. */
    public final DrawTarget target;

    public DrawingContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this, canvas.nativeCanvas);
        this.clip = transform;
        this.target = new DrawTarget(canvas.nativeCanvas, transform);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTransform getTransform() {
        return transform;
    }
}
