/*
 * Static helpers that forward layout-direction get and set straight to a Drawable, returning the
 * Drawable's own results.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class DrawableLayoutDirection {
    public static boolean setDrawableLayoutDirection(Drawable drawable, int i) {
        return drawable.setLayoutDirection(i);
    }

    public static int getDrawableLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }
}
