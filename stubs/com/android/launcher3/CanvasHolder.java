// Stand-in for the UI toolkit's runtime: the shared canvas wrapper that native drawing goes through (CanvasHolder).
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Holds the one canvas that drawing code reuses to reach the native canvas it draws into.
 */
public final class CanvasHolder {

    /** The shared canvas. */
    public static final Canvas canvas = new Canvas();

    private CanvasHolder() {
    }
}
