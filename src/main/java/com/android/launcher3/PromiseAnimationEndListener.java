/*
 * Clears the owner's reference to a finished progress animator and asks the owner to redraw.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End listener of a promise icon's progress animation: once the animation has run to its end the
 * drawable lets go of it and redraws in its final state.
 */
public final class PromiseAnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ProgressOwner owner;

    public PromiseAnimationEndListener(int mode, ProgressOwner owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears the field only when it still holds this animator, so a newer one started
        // meanwhile is kept; the redraw happens either way.
        if (owner.animator == animation) {
            owner.animator = null;
        }
        owner.invalidateSelf();
    }
}
