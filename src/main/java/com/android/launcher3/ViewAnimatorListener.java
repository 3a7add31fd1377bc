/*
 * Listener for a property animation of one holder in a pair: kind 0 targets the current holder,
 * any other kind the previous one. When the animation ends it detaches itself, restores the view's
 * alpha and translation, reports the holder finished, removes it from the controller's pending
 * set, and asks the controller to update its state.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
	public final int kind;
	public final AnimationController2 controller;
	public final ViewHolderPair target;
	public final ViewPropertyAnimator animator;
	public final View view;

	@Override
	public final void onAnimationStart(Animator animation) {
		// Only the affected holder is read; starting the animation needs no further work.
		switch (kind) {
			case 0 -> {
				final var holder = target.current;
			}
			default -> {
				var holder = target.previous;
			}
		}
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		switch (kind) {
			case 0 -> {
				// Clearing the listener first keeps it from receiving events of later animations
				// on the same animator.
				animator.setListener(null);
				// Full opacity and zero offsets put the view back in its resting state.
				view.setAlpha(1.0F);
				view.setTranslationX(0.0F);
				view.setTranslationY(0.0F);
				var holder = target.current;
				controller.dispatchAnimationFinished(holder);
				// updateState runs only after the holder is gone from pending, so it sees this
				// animation as done.
				controller.pending.remove(holder);
				controller.updateState();
			}
			default -> {
				animator.setListener(null);
				view.setAlpha(1.0F);
				view.setTranslationX(0.0F);
				view.setTranslationY(0.0F);
				var holder = target.previous;
				controller.dispatchAnimationFinished(holder);
				controller.pending.remove(holder);
				controller.updateState();
			}
		}
	}

	public ViewAnimatorListener(
			AnimationController2 controller,
			ViewHolderPair target,
			ViewPropertyAnimator animator,
			View view,
			int kind
	) {
		this.kind = kind;
		this.controller = controller;
		this.target = target;
		this.animator = animator;
		this.view = view;
	}
}
