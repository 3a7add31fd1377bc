/*
 * Sets and reads a view's clip bounds, so an animator can drive them as a property.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/**
 * The clip bounds of a view, as an animatable value.
 */
public final class TouchBoundsHelper {
    private TouchBoundsHelper() {
    }

    public static void setBounds(View view, Rect bounds) {
        // Passing null bounds removes the clip altogether.
        view.setClipBounds(bounds);
    }

    /** A copy of the clip bounds, or null when the view is not clipped. */
    public static Rect getBounds(View view) {
        return view.getClipBounds();
    }
}
