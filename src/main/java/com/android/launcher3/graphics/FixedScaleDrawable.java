/*
 * Wraps one drawable and draws it scaled by mScaleX and mScaleY about the centre of its own
 * bounds. Bounds, alpha and colour filter are passed straight through to the wrapped drawable, and
 * its invalidate and schedule calls are forwarded as this drawable's own. While mDrawable is null,
 * every method does nothing or returns 0.
 */
package com.android.launcher3.graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a wrapped drawable scaled by fixed factors about its centre (an icon without adaptive
 * layers placed inside an icon shape).
 */
public class FixedScaleDrawable extends Drawable implements Drawable.Callback {
    /** The wrapped drawable. */
    public Drawable mDrawable;
    /**
     * At 1 the wrapped drawable fills the bounds; at 0.5 it shrinks toward the centre, so bounds
     * 100 wide draw from x 25 to 75.
     */
    public float mScaleX = 1f;
    public float mScaleY = 1f;

    public float getDrawableWidth() {
        return mDrawable != null ? mDrawable.getIntrinsicWidth() : 0;
    }

    public float getDrawableHeight() {
        return mDrawable != null ? mDrawable.getIntrinsicHeight() : 0;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mDrawable == null) {
            return;
        }
        // Saving and restoring to this count keeps the scale from leaking into whatever the canvas
        // draws next.
        int count = canvas.save();
        Rect bounds = getBounds();
        canvas.scale(mScaleX, mScaleY, bounds.exactCenterX(), bounds.exactCenterY());
        mDrawable.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The wrapped drawable gets the unscaled bounds; the scale is applied only on the canvas
        // in draw().
        if (mDrawable != null) {
            mDrawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (mDrawable != null) {
            mDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (mDrawable != null) {
            mDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Reached only when this drawable is set as the wrapped drawable's callback; it redraws this
     * drawable in place of the wrapped one.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
