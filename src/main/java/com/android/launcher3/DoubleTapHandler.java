/*
 * Acts on a double tap only when a double-tap action preference is set. In that case it runs
 * TaskRunnable3 synchronously with the touch point and consumes the event; otherwise it returns
 * false, so the tap is not consumed.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Double-tap detection on the workspace: a double tap runs the action chosen for it
 * ("pref_double_tap_action") at the touch point, on the host's launcher, through the task
 * runnable's default branch.
 */
public final class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {

    /** Tag that TaskRunnable3 handles in its default branch (the double-tap action). */
    private static final int RUN_DOUBLE_TAP_ACTION = 21;

    public final Object host;

    public DoubleTapHandler(Object host) {
        this.host = host;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        String action = AppContextProvider.getPrefs().getString("pref_double_tap_action", "");
        // The null check covers a stored null value; an empty or missing preference leaves the
        // double tap unhandled.
        if (action == null || action.isEmpty()) {
            return false;
        }
        new TaskRunnable3(this, RUN_DOUBLE_TAP_ACTION, new PointF(e.getX(), e.getY())).run();
        return true;
    }
}
