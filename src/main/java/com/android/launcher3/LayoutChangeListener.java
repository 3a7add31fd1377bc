/*
 * Slides a newly shown panel up from below. It waits for the first layout that gives the panel a
 * height, then animates once and unregisters.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.ProjektLauncher;

/**
 * Slides the icon-pack panel in from below on its first layout after it is shown, with the
 * launcher's panel curve and duration; it then removes itself.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final ProjektLauncher launcher;

    public LayoutChangeListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Only a layout that gives the panel a height can be animated from; earlier passes wait.
        if (bottom - top <= 0) {
            return;
        }
        // The listener is removed before animating so that later layouts do not restart the slide.
        view.removeOnLayoutChangeListener(this);
        // The panel starts exactly its own height below its place. Example: a panel 600 px tall
        // starts at translation 600 and the animator, which starts on its own, brings it to 0.
        view.setTranslationY(bottom - top);
        view.animate()
                .translationY(0f)
                .setDuration(ProjektLauncher.animDurationMillis)
                .setInterpolator(ProjektLauncher.interpolator);
    }
}
