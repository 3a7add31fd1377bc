/*
 * Tracks whether the current run was cancelled: onAnimationStart resets the flag and
 * onAnimationCancel sets it. onAnimationEnd acts only when the run ended uncancelled and kind is
 * 2. It then runs each runnable in the target's tertiary list and clears the list, so each waiting
 * runnable runs at most once.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs what waits for an animation to end. Kind 2: the target is an animator-set builder
 * ({@link ItemCallbackTarget} of type 20) whose third slot lists the runnables to run once the
 * set ends without being cancelled; the list is emptied after they run.
 */
public final class AnimationEndDispatcher extends AnimatorListenerAdapter {

    public final int kind;
    public final Object target;
    private boolean cancelled;

    public AnimationEndDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Reset at every start, so a cancel from an earlier run of the same animator does not
        // block this run's end.
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also follows a cancel, so this flag is what stops cancelled runs from
        // firing the runnables.
        if (cancelled || kind != 2) {
            return;
        }
        List<?> waiting = (List<?>) ((ItemCallbackTarget) target).tertiary;
        // A copy is run, so a runnable that adds to the list does not disturb the loop.
        for (Object runnable : new ArrayList<>(waiting)) {
            ((Runnable) runnable).run();
        }
        // Clearing after the loop also removes anything added while it ran, so such additions
        // never run.
        waiting.clear();
    }
}
