package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;

/**
 * Draws a badge for the bitmap unless showBitmap is set, then draws the layers
 * inset from the bottom-right corner of the icon.
 */
public final class BadgeDrawTask
        implements com.android.launcher3.CanvasDrawable {
    public final IconFactory owner;
    public final boolean showBitmap;
    public final Bitmap bitmap;
    public final LayerDrawable layers;
    public final int inset;

    public BadgeDrawTask(IconFactory owner, boolean showBitmap, Bitmap bitmap, LayerDrawable layerDrawable, int i) {
        this.owner = owner;
        this.showBitmap = showBitmap;
        this.bitmap = bitmap;
        this.layers = layerDrawable;
        this.inset = i;
    }

    @Override
    public final void draw(Canvas canvas) {
        IconFactory factory = this.owner;
        if (!this.showBitmap) {
            factory.getShadowGenerator().drawShadow(this.bitmap, canvas);
        }
        // Layers fill an inset-sized square at the bottom-right: iconSize 100 and inset 30 give
        // bounds (70, 70, 100, 100). They are drawn after the badge, so they paint over it.
        int i = factory.iconSize;
        int i2 = i - this.inset;
        this.layers.setBounds(i2, i2, i, i);
        this.layers.draw(canvas);
    }
}
