/*
 * Lays its children out side by side as full-size pages and shows one at a time by scrolling to
 * it. onMeasure gives every child this view's width and the height from measurePageHeight.
 * onLayout puts child i at x = i × width and scrolls back to currentPage, so the shown page stays
 * lined up when the width changes. onInterceptTouchEvent takes over a horizontal move past the
 * slop, and onTouchEvent turns the page on release through onSwipe and setCurrentPage; both touch
 * methods share downX.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pages of cells side by side, each as wide as this view and scrolled to by {@link #currentPage};
 * a horizontal swipe past the paging touch slop turns to the next or the previous page.
 */
public class CellLayoutPager extends ViewGroup {
    /** The page shown. */
    public int currentPage;
    private float downX;
    private final int touchSlop;

    public CellLayoutPager(Context context) {
        super(context);
        // Paging slop scaled for the display; a finger must travel further than this before a move
        // counts as a swipe.
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    /** Shows the given page, kept within the pages there are. */
    public void setCurrentPage(int page) {
        // Kept within 0 to childCount-1: with 3 pages, 5 gives 2 and -1 gives 0. With no pages,
        // min gives -1 and max lifts it back to 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        // With width 1080, page 2 scrolls to x 2160, which is the left edge of the third child as
        // onLayout places it.
        scrollTo(currentPage * getWidth(), 0);
    }

    /** Turns the page after a swipe: a swipe to the left shows the next page, else the previous. */
    protected void onSwipe(boolean leftward) {
        setCurrentPage(leftward ? currentPage + 1 : currentPage - 1);
    }

    /** The height of this view and of every page: the height it is given. */
    protected int measurePageHeight(int width, int heightMeasureSpec) {
        // This version ignores width and uses the size from the spec.
        return MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = measurePageHeight(width, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        // Writing currentPage directly scrolls nothing until this runs on the next layout.
        scrollTo(currentPage * width, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Taps go on to the children; only a move past the slop is taken, and only when there is
        // more than one page.
        return getChildCount() > 1 && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > touchSlop;
    }

    /** Takes the touch only when there is more than one page. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) > touchSlop) {
            // If the release is left of the down point, the finger moved left, so the next page is
            // shown.
            onSwipe(ev.getX() < downX);
        }
        return getChildCount() > 1;
    }
}
