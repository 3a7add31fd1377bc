package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Double-tap detection on the workspace: a double tap runs the action chosen for it
 * ("pref_double_tap_action") at the touch point, on the host's launcher.
 */
public final class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {

    public final Object host;

    public DoubleTapHandler(Object host) {
        this.host = host;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Launcher launcher = ((GestureHost) host).launcher;
        String action = AppContextProvider.getPrefs().getString("pref_double_tap_action", "");
        if (action == null || action.isEmpty()) {
            return false;
        }
        SesameSearchLauncher.performAction(launcher, action, false, new PointF(e.getX(), e.getY()), false, 20);
        return true;
    }
}
