/*
 * Paints a horizontally stretched blur bitmap and, separately, a stretched band of its rows. Both
 * use one shared paint, so a single alpha fades them together. drawBlur needs only a span.
 * drawEdges relies on the caller having already set the vertical extent of srcRect and dstRect.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a blurred wallpaper strip behind the dock: the bitmap across the given horizontal span,
 * and, when the span leaves room, the bitmap's last rows stretched down to fill the rest.
 */
public final class BlurRenderer {

    public final int kind;
    /** Paint of the blur, whose alpha follows the scrim. */
    public final Object paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    /** Source rows of the stretched edge; the caller sets top and bottom. */
    public final Object srcRect = new Rect();
    /** Target of the stretched edge; the caller sets top and bottom. */
    public final Object dstRect = new RectF();

    public BlurRenderer(int kind) {
        this.kind = kind;
    }

    /** Draws bitmap from top, stretched across left to right keeping its height. */
    public void drawBlur(Bitmap bitmap, Canvas canvas, float left, float top, float right) {
        // The target's height equals the bitmap's, so only the width is scaled. For example, a
        // 100x20 bitmap drawn with left 0, right 400 and top 50 fills 0..400 by 50..70, four times
        // wider.
        RectF target = new RectF(left, top, right, top + bitmap.getHeight());
        canvas.drawBitmap(bitmap, null, target, (Paint) paint);
    }

    /** Draws the edge rows (srcRect) stretched over dstRect, across left to right. */
    public void drawEdges(float left, float right, Bitmap bitmap, Canvas canvas) {
        Rect src = (Rect) srcRect;
        RectF dst = (RectF) dstRect;
        // The source always covers the bitmap's full width, so the edge rows are stretched
        // horizontally in the same way drawBlur stretches the whole bitmap.
        src.left = 0;
        src.right = bitmap.getWidth();
        dst.left = left;
        dst.right = right;
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint);
    }
}
