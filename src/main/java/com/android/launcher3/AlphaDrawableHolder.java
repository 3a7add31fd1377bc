/*
 * Pairs a drawable with its alpha range. The constructor sets the drawable to maxAlpha at once,
 * matching the starting alpha of 1. Nothing here applies alpha or progress to the drawable later;
 * whoever animates them must push the value.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * A drawable whose alpha is animated as a fraction ({@link #alpha}) of a maximum alpha, with a
 * second animated value ({@link #progress}) for its owner to read.
 */
public class AlphaDrawableHolder {
    public final Drawable drawable;
    /** The drawable alpha at {@link #alpha} 1, 0 to 255. */
    public final int maxAlpha;
    public float alpha = 1f;
    public float progress;

    public AlphaDrawableHolder(Drawable drawable, int maxAlpha) {
        this.drawable = drawable;
        this.maxAlpha = maxAlpha;
        drawable.setAlpha(maxAlpha);
    }
}
