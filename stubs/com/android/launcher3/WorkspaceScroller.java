// Stand-in for the launcher's paged view (PagedView): a horizontal row of full-size pages scrolled one at a time.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Lays its children out side by side, each as large as the view, and scrolls between them: a
 * horizontal drag moves the pages and releasing snaps to the nearest one.
 */
public class WorkspaceScroller extends ViewGroup {
    private static final int SNAP_DURATION = 250;

    /** The page shown, or being scrolled to. */
    public int currentPage;
    /** The horizontal scroll position, in pixels. */
    public int scrollOffset;
    /** The largest scroll position, the offset of the last page. */
    public int layoutExtent;
    /** The scrim drawn behind the dock, or null. */
    public View dockScrim;

    private final Scroller scroller;
    private float lastTouchX;
    private boolean dragging;

    public WorkspaceScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    /** The page at index. */
    public View getPageAt(int index) {
        return getChildAt(index);
    }

    /** page limited to the pages there are. */
    public int getPageIndex(int page) {
        return Math.max(0, Math.min(page, getChildCount() - 1));
    }

    /** The scroll position at which page is shown. */
    public int getPageOffset(int page) {
        return page * getWidth();
    }

    /** The current scroll position. */
    public int getScrollOffset() {
        return scrollOffset;
    }

    /** The largest scroll position for the current pages. */
    public int computeLayoutExtent() {
        return getPageOffset(Math.max(0, getChildCount() - 1));
    }

    /**
     * Scrolls by delta to page over duration milliseconds; when immediate, the scroll is finished
     * at once.
     */
    public void scrollToPage(int page, int delta, int duration, boolean immediate) {
        currentPage = getPageIndex(page);
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        if (immediate) {
            scrollTo(getScrollX() + delta, getScrollY());
        } else {
            scroller.startScroll(getScrollX(), getScrollY(), delta, 0, duration);
            invalidate();
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrollOffset = l;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, height);
        }
        layoutExtent = computeLayoutExtent();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                dragging = true;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int target = (int) (getScrollX() + lastTouchX - ev.getX());
                    scrollTo(Math.max(0, Math.min(target, layoutExtent)), getScrollY());
                    lastTouchX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int width = Math.max(1, getWidth());
                    int page = getPageIndex((getScrollX() + width / 2) / width);
                    scrollToPage(page, getPageOffset(page) - getScrollX(), SNAP_DURATION, false);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
