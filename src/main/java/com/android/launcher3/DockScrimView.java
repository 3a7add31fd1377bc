/*
 * Draws a row of dots centred near the bottom edge, one per page, and sets each dot's alpha from a
 * scroll fraction. setCurrentState sets the page count and onScroll sets the fraction, and both
 * trigger a redraw. Nothing is drawn when there are fewer than two pages.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the paged dock: one dot per page, with the dot of the current position drawn
 * solid as the pages scroll.
 */
public class DockScrimView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private int pageCount;
    private float scrollProgress;
    private LauncherState state;

    public DockScrimView(Context context) {
        this(context, null);
    }

    public DockScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 3 dp converted to pixels, and the gap between dot centres is four radii.
        dotRadius = 3f * getResources().getDisplayMetrics().density;
    }

    /** Sets the number of pages and the launcher state the dock is shown in. */
    public void setCurrentState(int pageCount, LauncherState state) {
        this.pageCount = pageCount;
        this.state = state;
        invalidate();
    }

    /** Follows the scroll: scrollX within a scroll range of scrollRange pixels. */
    public void onScroll(int scrollX, int scrollRange) {
        // The fraction is clamped to 0..1, so scrolling past either end cannot push the active
        // position outside the dots; a zero or negative range gives 0.
        scrollProgress = scrollRange > 0 ? Math.max(0f, Math.min(1f, (float) scrollX / scrollRange)) : 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageCount < 2) {
            return;
        }
        float gap = dotRadius * 4f;
        float total = gap * (pageCount - 1);
        // Centres the row: with 3 dots and a 3px radius, the gap is 12 and the total is 24, so the
        // first dot sits 12px left of centre.
        float startX = getWidth() / 2f - total / 2f;
        float y = getHeight() - dotRadius * 2f;
        float active = scrollProgress * (pageCount - 1);
        for (int i = 0; i < pageCount; i++) {
            // active is a fractional page index. With 3 pages and progress 0.5, active is 1, so
            // dot 1 gets nearness 1 and alpha 255, while dots 0 and 2 get nearness 0 and alpha 96.
            float nearness = Math.max(0f, 1f - Math.abs(active - i));
            paint.setColor(Color.argb((int) (96 + 159 * nearness), 255, 255, 255));
            canvas.drawCircle(startX + gap * i, y, dotRadius, paint);
        }
    }
}
