/*
 * Restores the host's root view to full opacity and unscaled size once an animation finishes; the
 * other callbacks only reject a null animator.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class ResetViewAnimatorListener implements Animator.AnimatorListener {
    public final ViewAnimationHost view;

    public ResetViewAnimatorListener(ViewAnimationHost host) {
        this.view = host;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
        this.view.rootView.setAlpha(1.0f);
        this.view.rootView.setScaleX(1.0f);
        this.view.rootView.setScaleY(1.0f);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
    }
}
