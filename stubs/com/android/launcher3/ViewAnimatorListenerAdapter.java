// Stand-in for AndroidX core's ViewPropertyAnimatorListenerAdapter (told when a view's property animation starts and ends).
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener of a view's property animation whose callbacks do nothing unless overridden:
 * {@link #runShowStart} when the animation starts, {@link #runHideEnd} when it ends.
 */
public abstract class ViewAnimatorListenerAdapter extends AnimatorListenerAdapter {

    /** Called when the animation starts (onAnimationStart); nothing by default. */
    public void runShowStart() {
    }

    /** Called when the animation ends (onAnimationEnd); nothing by default. */
    public void runHideEnd() {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        runShowStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        runHideEnd();
    }
}
