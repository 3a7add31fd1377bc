/*
 * Draws a thin track with a rounded thumb at the right edge and places the thumb from the list's
 * scroll fraction on every draw. A touch that starts near the thumb is taken over. Each move maps
 * the finger to a progress from 0 to 1, fetches that position's section name for the popup and
 * redraws; releasing hides the popup and tells the list the fast scroll ended. Nothing is drawn or
 * dragged until recyclerView is set, and the popup is optional.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.FastScrollListener;
import com.android.launcher3.FastScrollRecyclerView;
import com.android.launcher3.ViewUtils;
import com.android.launcher3.allapps.AllAppsRecyclerView;

/**
 * The fast scroller beside the app drawer's list: a thumb that shows where the list is and that
 * can be dragged to jump through it, with a popup of the section (letter) it is at.
 */
public class RecyclerViewFastScroller extends View {
    /** The list it scrolls; set when the list attaches. */
    public RecyclerView recyclerView;
    /** The listener registered on the list. */
    public FastScrollListener onScrollListener;
    /** The section popup. */
    public TextView popupView;
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The thumb as it was last drawn. isNearThumb tests against it, so hit tests follow the most
     * recent onDraw.
     */
    private final RectF thumb = new RectF();
    private final int thumbHeight;
    private final int thumbWidth;
    private final int touchMargin;
    private boolean dragging;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbHeight = Math.round(48 * density);
        thumbWidth = Math.round(4 * density);
        // Sizes are converted from dp to pixels: at density 2 the thumb is 96 px tall and 8 px
        // wide, with a 32 px touch margin.
        touchMargin = Math.round(16 * density);
        updateColors();
    }

    /** Takes the theme's accent colour for the thumb. */
    public void updateColors() {
        int accent = ViewUtils.getAttrColor(getContext(), android.R.attr.colorAccent);
        // Dark grey is used when the accent resolves to 0.
        thumbPaint.setColor(accent != 0 ? accent : Color.DKGRAY);
        trackPaint.setColor(Color.argb(30, 0, 0, 0));
        invalidate();
    }

    /** The list moved: the thumb follows. */
    public void onListScrolled() {
        invalidate();
    }

    /** Whether a point (in this view's coordinates) is on the thumb, with a touch margin. */
    public boolean isNearThumb(int x, int y) {
        // Vertically, the thumb plus the margin above and below it counts; horizontally, a strip
        // at the right edge counts. At a width of 100 with an 8 px thumb and a 32 px margin, x
        // from 28 upward counts.
        return y >= thumb.top - touchMargin && y <= thumb.bottom + touchMargin
                && x >= getWidth() - thumbWidth - 2 * touchMargin;
    }

    private float scrollFraction() {
        if (!(recyclerView instanceof AllAppsRecyclerView)) {
            return 0f;
        }
        AllAppsRecyclerView list = (AllAppsRecyclerView) recyclerView;
        int range = list.getAvailableScrollHeight();
        // The scroll offset divided by the scrollable range, clamped to 0..1, so 300 of 1200 gives
        // 0.25. Other list types and an empty range give 0.
        return range <= 0 ? 0f : Math.max(0f, Math.min(1f, (float) list.getScrollOffset() / range));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null) {
            return;
        }
        // The thumb travels the height minus the bottom padding and its own height. At 1000 px
        // with a 96 px thumb, a fraction of 0.25 puts its top at 226.
        float track = getHeight() - getPaddingBottom() - thumbHeight;
        float top = track * scrollFraction();
        float right = getWidth() - getPaddingRight();
        thumb.set(right - thumbWidth, top, right, top + thumbHeight);
        canvas.drawRect(right - thumbWidth, 0, right, getHeight(), trackPaint);
        float radius = thumbWidth / 2f;
        canvas.drawRoundRect(thumb, radius, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!(recyclerView instanceof FastScrollRecyclerView)) {
            return false;
        }
        FastScrollRecyclerView list = (FastScrollRecyclerView) recyclerView;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = isNearThumb((int) ev.getX(), (int) ev.getY());
                if (!dragging) {
                    return false;
                }
                // Keeps parent views from taking over the gesture once the thumb has been grabbed.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Fall through to move the thumb to the finger.
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The track is at least 1 px, so a view no taller than the thumb does not
                    // divide by zero. Progress centres the thumb on the finger: y = 500 in a 1000
                    // px view with a 96 px thumb gives (500 − 48) / 904 = 0.5.
                    float track = Math.max(1, getHeight() - thumbHeight);
                    float progress = Math.max(0f, Math.min(1f, (ev.getY() - thumbHeight / 2f) / track));
                    String section = list.getSectionName(progress);
                    if (popupView != null) {
                        popupView.setText(section);
                        // A null or empty section hides the popup. The popup is placed just above
                        // the finger, but never above the top of the view.
                        popupView.setVisibility(section == null || section.isEmpty() ? INVISIBLE : VISIBLE);
                        popupView.setTranslationY(Math.max(0, ev.getY() - popupView.getHeight()));
                    }
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (popupView != null) {
                        popupView.setVisibility(INVISIBLE);
                    }
                    // The popup is hidden before the list is told that the fast scroll finished.
                    // Only a drag that this view began is consumed.
                    list.onFastScrollCompleted();
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }
}
