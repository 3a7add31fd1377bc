/*
 * Watches the progress animator of an AnimatorSetController and uses one flag to tell a finished
 * run from a cancelled one, since Android calls onAnimationCancel before onAnimationEnd for a
 * cancelled animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener of an {@link AnimatorSetController}'s progress animator: its start is passed on to
 * the listeners of the controlled set, and an end that was not a cancellation runs the end
 * callback.
 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorSetController controller;
    private boolean cancelled;

    public ProgressAnimatorListener(AnimatorSetController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Cleared on each start, so a run that follows a cancelled one can still reach the end
        // callback.
        cancelled = false;
        AnimatorSetController.dispatchAnimationStart(controller.set);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled && controller.endCallback != null) {
            controller.endCallback.run();
        }
        cancelled = false;
    }
}
