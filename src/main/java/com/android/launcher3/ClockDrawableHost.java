/*
 * Wraps a ClockDrawable so it can be used as an ordinary Drawable: each draw moves the hands to
 * now, then draws the inner drawable with this host's bounds and alpha. clockDrawable is public,
 * so the inner clock can be swapped, and the next draw uses the new one.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;

/**
 * A drawable that shows a {@link ClockDrawable} with its hands at the current time. Its clock is
 * replaced when the clock app's icon changes, and its time zone follows the system.
 */
public class ClockDrawableHost extends android.graphics.drawable.Drawable {

    public ClockDrawable clockDrawable;
    private int alpha = 255;

    public ClockDrawableHost(ClockDrawable clockDrawable) {
        this.clockDrawable = clockDrawable;
    }

    @Override
    public void draw(Canvas canvas) {
        ClockDrawable clock = clockDrawable;
        // Nothing is drawn while there is no clock, or while the clock has no drawable.
        if (clock == null || clock.drawable == null) {
            return;
        }
        clock.updateHands();
        Rect bounds = getBounds();
        clock.drawable.setBounds(bounds);
        // Alpha is kept here and applied again on every draw, so a swapped-in clock gets the same
        // alpha.
        clock.drawable.setAlpha(alpha);
        clock.drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (clockDrawable != null && clockDrawable.drawable != null) {
            clockDrawable.drawable.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
