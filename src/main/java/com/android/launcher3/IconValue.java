/*
 * Immutable pair of a loaded icon bitmap and its colour as an int, handed on once a load finishes.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * A loaded icon ready to show: the icon bitmap and its dominant colour.
 */
public final class IconValue {
    public final Bitmap bitmap;
    public final int color;

    public IconValue(Bitmap bitmap, int color) {
        this.bitmap = bitmap;
        this.color = color;
    }
}
