/*
 * Singleton that switches a canvas's Z ordering with Canvas.enableZ and disableZ. Those methods
 * exist only from API 29, so callers must check the SDK level before reaching this class.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Canvas calls that exist from API 29 on: the public Z-ordering switches that replaced the
 * hidden reorder and inorder barriers.
 */
public final class CanvasApi29Helper {

    public static final CanvasApi29Helper INSTANCE = new CanvasApi29Helper();

    private CanvasApi29Helper() {
    }

    /** True starts a reorder barrier (Z ordering on), false an inorder barrier (Z ordering off). */
    public void setBarrierEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
