/*
 * Drives an AnimatorSet by hand from a progress value instead of letting it run on its own. The
 * constructor flattens the set's tree into its leaf ValueAnimators, pushing each set's duration
 * and interpolator down onto its children first. setProgress turns a 0..1 progress into a play
 * time and seeks every leaf to it. A linear 0→1 progressAnimator feeds setProgress through
 * onAnimationUpdate, so playing it scrubs all leaves in step. The static helpers fire start or
 * cancel listeners through a set's tree without running any animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AnimatorSetController implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator[] childAnimators;
    public Runnable endCallback;
    public final long duration;
    public boolean ignoreUpdates = false;
    /**
     * Last value given to setProgress; it is stored even while ignoreUpdates is true.
     */
    public float progress;
    public final AnimatorSet set;
    public Runnable startCallback;
    public final ValueAnimator progressAnimator;

    public AnimatorSetController(AnimatorSet animatorSet, long j) {
        this.set = animatorSet;
        this.duration = j;
        this.endCallback = null;
        this.progressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.progressAnimator.setInterpolator(Interpolators.LINEAR);
        this.progressAnimator.addListener(new ProgressAnimatorListener(this));
        this.progressAnimator.addUpdateListener(this);
        // The flattened leaves are captured once here, so animators added to the set later are
        // never seeked.
        animatorSet.addListener(new SetEndListener(7, this));
        ArrayList arrayList = new ArrayList();
        collectValueAnimators(animatorSet, arrayList);
        this.childAnimators = (ValueAnimator[]) arrayList.toArray(new ValueAnimator[arrayList.size()]);
    }

    /**
     * Walks the tree depth first, adding leaves in order. A nested set receives the parent's
     * duration before it is recursed into, so with a parent at 300 ms a nested set reads 300 and
     * passes it on to its own children. Any Animator that is neither a ValueAnimator nor an
     * AnimatorSet throws.
     */
    public static void collectValueAnimators(AnimatorSet animatorSet, ArrayList list) {
        long duration = animatorSet.getDuration();
        TimeInterpolator interpolator = animatorSet.getInterpolator();
        Iterator it = animatorSet.getChildAnimations().iterator();
        while (it.hasNext()) {
            Animator animator = (Animator) it.next();
            // A set with no explicit duration reports a negative value, so its children keep their
            // own durations.
            if (duration > 0) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (animator instanceof ValueAnimator) {
                list.add((ValueAnimator) animator);
            } else if (animator instanceof AnimatorSet) {
                collectValueAnimators((AnimatorSet) animator, list);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Unknown animation type ");
                stringBuilder.append(animator);
                throw new RuntimeException(stringBuilder.toString());
            }
        }
    }

    /**
     * Notifies the animator's own listeners before recursing, so a set's listeners hear the cancel
     * before those of its children.
     */
    public static void dispatchAnimationCancel(Animator animator) {
        Iterator it = orEmptyList(animator.getListeners()).iterator();
        while (it.hasNext()) {
            ((Animator.AnimatorListener) it.next()).onAnimationCancel(animator);
        }
        if (animator instanceof AnimatorSet) {
            for (Animator child : (List<Animator>) orEmptyList(((AnimatorSet) animator).getChildAnimations())) {
                dispatchAnimationCancel(child);
            }
        }
    }

    public static void dispatchAnimationStart(Animator animator) {
        Iterator it = orEmptyList(animator.getListeners()).iterator();
        while (it.hasNext()) {
            ((Animator.AnimatorListener) it.next()).onAnimationStart(animator);
        }
        if (animator instanceof AnimatorSet) {
            for (Animator child : (List<Animator>) orEmptyList(((AnimatorSet) animator).getChildAnimations())) {
                dispatchAnimationStart(child);
            }
        }
    }

    /**
     * Animator.getListeners returns null when nothing is registered; this turns that into an empty
     * list so loops need no null check.
     */
    public static List orEmptyList(ArrayList arrayList) {
        return arrayList == null ? Collections.emptyList() : arrayList;
    }

    /**
     * Example with duration 300: progress 0.5 gives 150 ms, and a 100 ms child is clamped to 100
     * and held at its end. Progress above 1 caps at 300, and zero or negative gives 0.
     */
    public final void setProgress(float f) {
        this.progress = f;
        if (!this.ignoreUpdates) {
            f *= (float) this.duration;
            long min = f <= 0.0f ? 0 : Math.min((long) f, this.duration);
            for (ValueAnimator valueAnimator : this.childAnimators) {
                valueAnimator.setCurrentPlayTime(Math.min(min, valueAnimator.getDuration()));
            }
        }
    }

    /**
     * Casts the animated value to Float, so this only works with float animators such as
     * progressAnimator.
     */
    public final void updateProgress(ValueAnimator valueAnimator) {
        setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        updateProgress(valueAnimator);
    }
}
