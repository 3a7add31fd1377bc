/*
 * Drawable that paints one bitmap at a fixed left and top offset on every draw, with bitmap
 * filtering on and colour filters passed through to its paint.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class FixedBitmapDrawable extends Drawable {
    public final Bitmap mBitmap;
    public final float mLeft;
    /**
     * Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the bitmap when it is scaled.
     */
    public final Paint mPaint = new Paint(2);
    public final float mTop;

    public FixedBitmapDrawable(Bitmap bitmap, float f, float f2) {
        this.mBitmap = bitmap;
        this.mLeft = f;
        this.mTop = f2;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.mBitmap, this.mLeft, this.mTop, this.mPaint);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.mPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the bitmap may have partly transparent pixels.
        return -3;
    }
}
