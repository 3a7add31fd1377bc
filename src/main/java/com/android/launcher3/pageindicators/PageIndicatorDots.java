/*
 * Draws pageCount circles centred in the view, filling activePage with fillColor and the others
 * with secondaryFillColor; setPages stores the counts and redraws. Each dot's alpha is its
 * colour's alpha times dotsAlpha.
 */
package com.android.launcher3.pageindicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, the current one in the fill colour and the others in the secondary
 * colour. The dots' alpha ({@link #alpha}) scales both colours; {@link #dotsAlpha} fades the
 * whole row.
 */
public class PageIndicatorDots extends View {
    public int dotColor = Color.WHITE;
    public int secondaryColor = Color.argb(100, 255, 255, 255);
    /**
     * Copies the starting values, so changing dotColor or secondaryColor later does not change the
     * fill colours.
     */
    public int fillColor = dotColor;
    public int secondaryFillColor = secondaryColor;
    /** Alpha of the dot colours, 0 to 1. */
    public Float alpha = 1f;
    /** Alpha of the whole row, 0 to 1. */
    public Float dotsAlpha = 1f;
    public int pageCount;
    public int activePage;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public PageIndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setPages(int count, int active) {
        pageCount = count;
        activePage = active;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zero or one page draws nothing.
        if (pageCount <= 1) {
            return;
        }
        // Centres sit three radii apart, which leaves one radius of space between neighbouring
        // dots.
        float gap = radius * 3;
        // Width from the first dot's left edge to the last dot's right edge: radius 6 with 3 pages
        // gives 36 + 2 × 6 = 48.
        float total = pageCount * 2 * radius + (pageCount - 1) * (gap - 2 * radius);
        // Starts at the first centre: a width of 200 gives (200 − 48) / 2 + 6 = 82.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            int color = i == activePage ? fillColor : secondaryFillColor;
            paint.setColor(color);
            // Set after setColor, because setColor replaces the alpha; a secondary alpha of 100 at
            // a dotsAlpha of 0.5 draws at 50.
            paint.setAlpha(Math.round(Color.alpha(color) * dotsAlpha));
            canvas.drawCircle(x, y, radius, paint);
            x += gap;
        }
    }
}
