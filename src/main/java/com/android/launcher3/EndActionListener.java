/*
 * Sets the view's visibility when a fade ends, based on toState alone.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Run when a fade of the dock scrim (kind 0) or of the overlay (kind 1) ends: entering the state
 * hides the view, leaving it shows the view.
 */
public final class EndActionListener implements Runnable {
    public final int kind;
    public final View view;
    public final boolean toState;

    public EndActionListener(int kind, View view, boolean toState) {
        this.kind = kind;
        this.view = view;
        this.toState = toState;
    }

    @Override
    public void run() {
        // INVISIBLE rather than GONE, so the hidden view keeps its place in the layout.
        view.setVisibility(toState ? View.INVISIBLE : View.VISIBLE);
    }
}
