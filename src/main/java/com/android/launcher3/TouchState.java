/*
 * Mutable holder of a completion flag, start point, listener and scale, which starts at 1.0.
 */
package com.android.launcher3;

import android.graphics.Point;

public final class TouchState {
    public boolean completed = false;
    public Point startPoint = null;
    public DragStateListener listener = null;
    public float scale = 1.0f;

    public TouchState() {
    }
}
