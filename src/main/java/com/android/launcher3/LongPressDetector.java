/*
 * Turns raw touch events on one view into long-press callbacks. A down event posts a delayed check
 * on the view, while an up, a cancel or a move outside the touch slop removes it; pendingCheck
 * holds that posted runnable between calls. performLongPress fires the listener, or the view's own
 * long click when there is none, and records success in isLongPressTriggered. A stylus with its
 * secondary button held fires at once, on down or on a move while a check is pending.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class LongPressDetector {

    public final float touchSlop;
    public final View view;
    public final View.OnLongClickListener longClickListener;

    public PendingRunnable pendingCheck;
    public boolean isLongPressTriggered;
    public float timeoutFactor;

    public LongPressDetector(View view, View.OnLongClickListener longClickListener) {
        // The delay is three quarters of the system long-press timeout; a 400 ms timeout gives 300
        // ms.
        this.timeoutFactor = 0.75F;
        this.view = view;
        this.longClickListener = longClickListener;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public final void onTouchEvent(MotionEvent event) {
        // Actions 0 to 3 are down, up, move and cancel; any other action value is ignored.
        switch (event.getAction()) {
            case 0:
                cancelLongPress();
                scheduleLongPress();

                // Tool type 2 is a stylus and button 2 the secondary button; together they fire
                // without waiting for the delay.
                if (event.getToolType(0) == 2 && event.isButtonPressed(2)) {
                    performLongPress();
                    break;
                }
                break;
            case 1:
                cancelLongPress();
                return;
            case 2:
                float x = event.getX();
                float y = event.getY();
                float slop = touchSlop;
                if (!AnimationScale.isWithinSlop(view, x, y, slop)) {
                    cancelLongPress();
                    return;
                }
                // Once performLongPress reaches its firing branch it nulls pendingCheck, so later
                // moves of the same press do not fire again.
                if (pendingCheck != null) {
                    if (event.getToolType(0) == 2 && event.isButtonPressed(2)) {
                        performLongPress();
                        break;
                    }
                }
                break;
            case 3:
                cancelLongPress();
                return;
        }
    }

    public final void scheduleLongPress() {
        isLongPressTriggered = false;
        // The runnable is created lazily and reused; since cancelLongPress nulls it, each press
        // after a cancel gets a new one.
        if (pendingCheck == null) {
            PendingRunnable runnable = new PendingRunnable(14, this);
            pendingCheck = runnable;
        }
        view.postDelayed(pendingCheck,
                (long) ((float) ViewConfiguration.getLongPressTimeout() * timeoutFactor));
    }

    public final void cancelLongPress() {
        isLongPressTriggered = false;
        PendingRunnable runnable = pendingCheck;
        if (runnable != null) {
            view.removeCallbacks(runnable);
            pendingCheck = null;
        }
    }

    public final void performLongPress() {
        Object parent = view.getParent();
        if (parent == null || !view.hasWindowFocus()) {
            return;
        }
        // A view that is still pressed and has no listener gets no long click from here.
        if (view.isPressed() && longClickListener == null) {
            return;
        }
        if (!isLongPressTriggered) {
            boolean result = false;
            if (longClickListener != null) {
                result = longClickListener.onLongClick(view);
            } else if (view.performLongClick()) {
                result = true;
            }
            // Only a handled long click clears the pressed state and sets the flag, which stays
            // set until the next schedule or cancel.
            if (result) {
                view.setPressed(false);
                isLongPressTriggered = true;
            }
            // The pending check is dropped whether or not the click was handled.
            PendingRunnable runnable = pendingCheck;
            if (runnable != null) {
                view.removeCallbacks(runnable);
                pendingCheck = null;
            }
        }
    }
}
