/*
 * An animator listener that hands the end of an animation to an AnimationController, choosing what
 * to do by an integer mode fixed at construction.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimationController controller;

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        AnimationController animationController = this.controller;
        // Mode 0 sets the controller's state to 1 before calling finishAnimation, so finishing
        // runs with the new state; any other mode, such as 1 or -1, only resets.
        switch (i) {
            case 0:
                animationController.state.setState(1);
                animationController.finishAnimation();
                return;
            default:
                animationController.resetAnimation();
                return;
        }
    }

    public AnimationEndListener(AnimationController animationController, int i) {
        this.mode = i;
        this.controller = animationController;
    }
}
