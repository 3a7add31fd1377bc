// Stand-in for AndroidX core's animator listener adapter with a no-argument end hook.
package com.android.launcher3;

import android.animation.Animator;

/**
 * An animator listener whose end is reported through {@link #onAnimationEnd()}; the other
 * events have no reaction unless overridden.
 */
public abstract class AnimatorListenerAdapter2 implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        onAnimationEnd();
    }

    /** Called when the animation ends. */
    public abstract void onAnimationEnd();

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
