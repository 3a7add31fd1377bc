/*
 * Draws an icon from a ClockLayers: each draw first moves the hands to now, then draws the clock
 * drawable scaled about the bounds' centre. With no clock drawable, the bitmap is drawn as usual.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * An app icon that shows the current time: the clock drawable with its hands moved to now, scaled
 * like the other icons; the icon bitmap when the clock has no drawable.
 */
public final class ClockIconDrawable extends FastBitmapDrawable {

    public final ClockLayers layers;

    public ClockIconDrawable(Bitmap bitmap, ClockLayers layers) {
        super(bitmap, 0);
        this.layers = layers;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds) {
        if (layers.drawable == null) {
            super.draw(canvas, bounds);
            return;
        }
        layers.updateHands();
        // Saving first lets restoreToCount undo the scale, so later drawing on this canvas is
        // unscaled.
        int count = canvas.save();
        canvas.scale(layers.scale, layers.scale, bounds.exactCenterX(), bounds.exactCenterY());
        layers.drawable.setBounds(bounds);
        // The clock drawable takes this drawable's alpha, so fades reach the hands too.
        layers.drawable.setAlpha(getAlpha());
        layers.drawable.draw(canvas);
        canvas.restoreToCount(count);
    }
}
