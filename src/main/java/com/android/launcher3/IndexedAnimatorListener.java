/*
 * Animator listener that acts only when an animation ends, and only for kind 4, where it clears
 * the tag of the FloatAnimator owner.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose kind picks the owner it updates; kind 4 clears the tag of a
 * {@link FloatAnimator} when its animation ends or is cancelled.
 */
public final class IndexedAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public IndexedAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel as well, so this one override covers both
        // cases, and other kinds do nothing.
        if (kind == 4) {
            ((FloatAnimator) owner).tag = null;
        }
    }
}
