/*
 * One method: draw the implementor onto the given canvas.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Something that draws itself onto a canvas (an icon layer, a shadow).
 */
public interface CanvasDrawable {
    void draw(Canvas canvas);
}
