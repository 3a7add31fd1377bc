/*
 * Global-layout callback that redraws one target view as soon as it has a real size, then
 * unregisters.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Redraws a view once its first layout is done (it draws from its size), then stops listening.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /** Which view kind listens; only the drawer scrim (2) is used. */
    public final int kind;
    public final View target;

    public LayoutListener(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // Layouts that leave either side at 0 keep the listener registered. The first pass where
        // both sides are positive removes it and redraws once.
        if (target.getWidth() > 0 && target.getHeight() > 0) {
            target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            target.invalidate();
        }
    }
}
