/*
 * Runs the AnimatorSetController's end callback when the animator set it listens to finishes.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener on the set controlled by an {@link AnimatorSetController}: when the set itself ends
 * (it was played directly rather than scrubbed), the controller's end callback runs.
 */
public final class SetEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatorSetController controller;

    public SetEndListener(int mode, AnimatorSetController controller) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The callback is read when the animation ends, not when the listener is built, so a
        // callback set later still runs. A null callback is skipped.
        if (controller.endCallback != null) {
            controller.endCallback.run();
        }
    }
}
