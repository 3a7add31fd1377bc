/*
 * Drawable that rebuilds a rounded-rectangle path whenever its bounds change, then draws and
 * outlines with that same path, so a shadow follows the bubble shape. The paint is the reference
 * passed in, so changes the owner makes to the thumb paint show up on the next draw.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Background of the fast-scroller section popup: a bubble rounded on three corners, with the
 * sharp corner at the bottom on the side of the scroll bar, filled with the thumb's paint.
 */
public final class PopupBackgroundDrawable extends Drawable {
    private final Paint paint;
    private final boolean isRtl;
    private final Path path = new Path();

    public PopupBackgroundDrawable(Paint thumbPaint, boolean isRtl) {
        this.paint = thumbPaint;
        this.isRtl = isRtl;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Radius is half the shorter side, so the short ends become full semicircles; bounds of 80
        // by 40 give r = 20. Left-to-right leaves the bottom-right corner sharp, and RTL leaves
        // the bottom-left corner sharp.
        float r = Math.min(bounds.width(), bounds.height()) / 2f;
        // Corner order: top-left, top-right, bottom-right, bottom-left (x and y radius each).
        float[] radii = isRtl
                ? new float[]{r, r, r, r, r, r, 0, 0}
                : new float[]{r, r, r, r, 0, 0, r, r};
        // The path object is reused, so it must be cleared before the new shape is added or old
        // shapes would pile up.
        path.reset();
        path.addRoundRect(new RectF(bounds), radii, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Relies on onBoundsChange having run; before any bounds are set the path is empty and
        // nothing is drawn.
        canvas.drawPath(path, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setPath(path);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
