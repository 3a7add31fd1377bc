/*
 * Gives a widget view its own long-press timer, driven from onInterceptTouchEvent, because the
 * widget's child views may consume the touches before the usual long-click detection sees them.
 * Touches are only observed and never taken, so the widget still gets them. The pending press
 * fires performLongClick after the system long-press timeout, unless the finger moves beyond the
 * touch slop, lifts, or the gesture is cancelled.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The view of a widget on the home screen. Its item ({@link #appWidgetInfo}) is its tag; a long
 * press on it lets the launcher pick the widget up even when the widget's own views take the
 * touches.
 */
public class LauncherAppWidgetHostView extends WidgetHolder {
    /** The widget's item. */
    public LauncherAppWidgetInfo appWidgetInfo;
    /**
     * A single Runnable instance, so removeCallbacks removes exactly the one that was posted.
     */
    private final Runnable longPress = this::performLongClick;
    private boolean longPressPending;
    private float downX;
    private float downY;

    public LauncherAppWidgetHostView(Context context) {
        super(context);
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        // Any other tag is stored without touching appWidgetInfo, which keeps the last widget item
        // that was set.
        if (tag instanceof LauncherAppWidgetInfo) {
            appWidgetInfo = (LauncherAppWidgetInfo) tag;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                longPressPending = true;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE: {
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // The slop is checked on each axis separately: with a slop of 16 px, a move 10 px
                // right and 12 px down keeps the press pending.
                if (Math.abs(ev.getX() - downX) > slop || Math.abs(ev.getY() - downY) > slop) {
                    cancelLongPress();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelLongPress();
                break;
            default:
                break;
        }
        // Always false, so every event continues on to the widget's children.
        return false;
    }

    @Override
    public void cancelLongPress() {
        super.cancelLongPress();
        // The base cancel always runs, and the flag skips removeCallbacks when nothing was posted.
        if (longPressPending) {
            removeCallbacks(longPress);
            longPressPending = false;
        }
    }
}
