/*
 * Draws an accent-colored filled circle centered in the view. The radius is half the view's
 * smaller side scaled by the progress. Each setProgress call redraws the view.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A notification dot that grows in from nothing as its progress goes from 0 to 1.
 */
public class BadgeView extends View {
    /**
     * Values between 0 and 1 give a partial dot, and 0 draws nothing.
     */
    public Float badgeProgress = 0f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The paint takes the theme's colorAccent once, at construction.
        paint.setColor(ViewUtils.getAttrColor(context, android.R.attr.colorAccent));
    }

    public void setProgress(Float progress) {
        badgeProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In a 40 by 30 view with progress 0.5, the radius is 30 / 2 * 0.5 = 7.5, centered at (20,
        // 15).
        float radius = Math.min(getWidth(), getHeight()) / 2f * badgeProgress;
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
