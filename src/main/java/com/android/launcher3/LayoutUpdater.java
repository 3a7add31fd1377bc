/*
 * Runnable posted to a view that requests a new layout of that view when it runs. For kind 2 it
 * also redraws a target object, when that object is a View.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Posted to a view to lay it out again later from its message queue. Kind 2 also redraws the
 * target view; other kinds only request the layout.
 */
public final class LayoutUpdater implements Runnable {

    public final View view;
    public final int kind;
    public final Object target;

    public LayoutUpdater(View view, int kind, Object target) {
        this.view = view;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        view.requestLayout();
        // The layout request always happens first. A target that is not a View, or any kind other
        // than 2, gets no redraw.
        if (kind == 2 && target instanceof View) {
            ((View) target).invalidate();
        }
    }
}
