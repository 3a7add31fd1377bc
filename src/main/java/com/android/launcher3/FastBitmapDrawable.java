/*
 * Draws a possibly null bitmap stretched into the bounds with one shared Paint. Press progress is
 * applied as a centred scale, and the disabled state as a desaturating colour filter on that
 * Paint. draw(Canvas) takes care of the scale and the save and restore. draw(Canvas, Rect) is the
 * hook subclasses override to draw more.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon bitmap drawn scaled into the drawable's bounds, with the icon's dominant colour, a
 * disabled (greyed) look and a press progress ({@link #drawableProgress}) that scales it down a
 * little while it is pressed.
 */
public class FastBitmapDrawable extends Drawable {
    /** How much the icon shrinks at full press progress. */
    private static final float PRESSED_SCALE = 0.1f;

    /**
     * May be null: then nothing is drawn and the intrinsic size is 0 by 0.
     */
    public final Bitmap bitmap;
    /** The icon's dominant colour. */
    public int color;
    /** 0 when idle, 1 when fully pressed. */
    public Float drawableProgress = 0f;
    public boolean isDisabled;
    public boolean shadowVisible = true;
    /**
     * Filtering and antialiasing start on, and setFilterBitmap switches both together.
     */
    protected final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept here so getAlpha returns exactly the last value passed to setAlpha.
     */
    private int alpha = 255;

    public FastBitmapDrawable(Bitmap bitmap, int color) {
        this.bitmap = bitmap;
        this.color = color;
        setFilterBitmap(true);
    }

    @Override
    public final void draw(Canvas canvas) {
        float progress = drawableProgress == null ? 0f : drawableProgress;
        if (progress > 0f) {
            Rect bounds = getBounds();
            int count = canvas.save();
            // Example: progress 0.5 gives a scale of 1 − 0.1 × 0.5 = 0.95 about the exact centre
            // of the bounds, and full press gives 0.9.
            float scale = 1f - PRESSED_SCALE * progress;
            canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
            draw(canvas, bounds);
            // Restoring to the saved count keeps the scale out of whatever the caller draws next.
            canvas.restoreToCount(count);
        } else {
            // When idle, the save and restore are skipped.
            draw(canvas, getBounds());
        }
    }

    /** Draws the bitmap into the given bounds; subclasses draw more around it. */
    public void draw(Canvas canvas, Rect bounds) {
        if (bitmap != null) {
            // A null source rect takes the whole bitmap and stretches it to bounds, ignoring
            // aspect ratio.
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    /** Greys the icon out (and back) with a desaturating, lightening colour filter. */
    public void setIsDisabled(boolean disabled) {
        // Repeating the same state returns before building a new filter or invalidating.
        if (isDisabled == disabled) {
            return;
        }
        isDisabled = disabled;
        if (disabled) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns every pixel into its grey level.
            matrix.setSaturation(0f);
            // Lighten the grey so a disabled icon reads as faded.
            ColorMatrix lighten = new ColorMatrix(new float[]{
                    0.5f, 0, 0, 0, 127,
                    0, 0.5f, 0, 0, 127,
                    0, 0, 0.5f, 0, 127,
                    0, 0, 0, 1, 0});
            // postConcat applies the lightening after the desaturation: each channel becomes half
            // its grey plus 127, so black ends at 127 and white at about 254, with alpha
            // unchanged.
            matrix.postConcat(lighten);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            // Clearing also drops any filter a caller set through setColorFilter.
            paint.setColorFilter(null);
        }
        invalidateSelf();
    }

    public void setItemColor(int color) {
        this.color = color;
    }

    public void setShadowVisible(boolean visible) {
        shadowVisible = visible;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Replaces the disabled filter without changing isDisabled, so a later setIsDisabled with
        // the same value does not bring it back.
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return paint.getColorFilter();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        // Antialiasing is tied to the filter flag, so turning filtering off turns antialiasing off
        // too.
        paint.setFilterBitmap(filter);
        paint.setAntiAlias(filter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because alpha, the disabled filter and the bitmap's own pixels can
        // all let through what lies behind.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }
}
