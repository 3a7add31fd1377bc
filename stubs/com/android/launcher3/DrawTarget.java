// Stand-in for the UI toolkit's runtime: the canvas of a draw context, with its transform and saved states.
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * A canvas being drawn into: its state can be saved and restored, and it is clipped and transformed
 * through {@link #transform}.
 */
public final class DrawTarget {

    /** Clips and transforms the canvas. */
    public final DrawTransform transform;
    private final Canvas canvas;

    public DrawTarget(Canvas canvas, DrawTransform transform) {
        this.canvas = canvas;
        this.transform = transform;
    }

    /** The canvas. */
    public Canvas canvas() {
        return canvas;
    }

    /** Saves the canvas state; returns what {@link #restoreState} takes. */
    public long saveState() {
        return canvas.save();
    }

    /** Restores the canvas state saved as state. */
    public void restoreState(long state) {
        canvas.restoreToCount((int) state);
    }
}
