/*
 * A callback that receives a canvas and draws onto it.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/** Draws onto a canvas, for example into a bitmap being rendered. */
public interface CanvasAction {
    void draw(Canvas canvas);
}
