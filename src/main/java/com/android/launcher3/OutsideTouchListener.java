package com.android.launcher3;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the window content to the dialog as outside touches, so the
 * dialog can react to them.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * Constructor for OutsideTouchListener instance.
     *
     * @param dialog Dialog that receives the outside touch.
     * @param bounds offsets added to the content view's position when testing whether a touch
     *               is inside the content.
     */
    public OutsideTouchListener(Dialog dialog, Rect bounds) {
        this.dialog = dialog;
        this.left = bounds.left;
        this.top = bounds.top;

        final ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = configuration.getScaledWindowTouchSlop();
    }

    /**
     * Ignores touches inside the window content. Touches outside of it are passed to the
     * dialog's touch event handling as an outside touch.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final View windowContent = v.findViewById(android.R.id.content);
        final float x = event.getX();
        final float y = event.getY();

        // Content bounds are the content view's frame shifted by the constructor offsets. For
        // example, left 16 with content at x 0 and width 300 gives 16 to 316.
        final float l = left + windowContent.getLeft();
        final float r = l + windowContent.getWidth();
        final float t = top + windowContent.getTop();
        final float b = t + windowContent.getHeight();
        final RectF contentBounds = new RectF(l, t, r, b);

        if (contentBounds.contains(x, y)) {
            // Touch is inside of dialog. Do nothing.
            return false;
        }

        // The copy lets action and location change without altering the event passed to this
        // listener.
        final MotionEvent outside = MotionEvent.obtain(event);
        // A release outside the content is turned into ACTION_OUTSIDE.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outside.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28, emulate an outside touch by sending a down event placed
        // beyond the touch slop range.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P){
            outside.setAction(MotionEvent.ACTION_DOWN);
            // One pixel past the slop, so the point lies outside the window even after the slop
            // allowance.
            outside.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(outside);
    }
}
