/*
 * Draws a translucent white bar whose width is the padded width divided by the page count and
 * whose left edge follows scroll/range. setScroll stores the values, hides the view when there is
 * a single page, and redraws. verifyDrawable accepts the bar, so the bar's own invalidations, such
 * as from an alpha animation, redraw this view.
 */
package com.android.launcher3.pageindicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line above the dock that shows which part of the workspace's pages is on screen: a bar as
 * wide as one page's share of the line, moving with the scroll.
 */
public class WorkspacePageIndicator extends View {
    /** The moving bar; its alpha is animated. */
    public final Drawable indicatorDrawable;
    private int scroll;
    private int range;
    private int pageCount = 1;

    public WorkspacePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorDrawable = new ColorDrawable(Color.WHITE);
        indicatorDrawable.setAlpha(165);
        indicatorDrawable.setCallback(this);
    }

    /** The workspace scrolled to scroll out of range, over count pages. */
    public void setScroll(int scroll, int range, int count) {
        this.scroll = scroll;
        this.range = range;
        // At least 1, so onDraw never divides by zero.
        this.pageCount = Math.max(1, count);
        setVisibility(count > 1 ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int barWidth = width / pageCount;
        // Clamped to 0 to 1; a range of 0 or less keeps the bar at the left.
        float fraction = range > 0 ? Math.max(0f, Math.min(1f, (float) scroll / range)) : 0f;
        // The bar travels over the width it does not cover: width 1000 with 4 pages gives a bar of
        // 250, and at fraction 0.5 its left edge is the padding plus 375.
        int left = getPaddingLeft() + Math.round((width - barWidth) * fraction);
        indicatorDrawable.setBounds(left, 0, left + barWidth, getHeight());
        indicatorDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == indicatorDrawable || super.verifyDrawable(who);
    }
}
