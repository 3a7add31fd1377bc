/*
 * Drives a ValueAnimator between 0 and a given end value and lets callers retarget it mid-flight.
 * animateTo picks either the end value or the start value as its target. After the first call it
 * restarts from the current animated value. The constructor registers an IndexedAnimatorListener
 * that holds this object.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class FloatAnimator {
    public final ValueAnimator animator;
    public boolean firstRun = true;
    public final long duration;
    public final float endValue;
    public final float startValue;
    public Object tag = null;

    public final void animateTo(int i) {
        ValueAnimator valueAnimator = this.animator;
        long currentPlayTime = valueAnimator.getCurrentPlayTime();
        float f = this.startValue;
        // Only an argument of 1 targets endValue; any other value targets startValue, which is 0.
        float f2 = i == 1 ? this.endValue : f;
        boolean z = this.firstRun;
        if (!z) {
            // The first call starts from startValue; later calls continue from wherever the
            // running animation currently stands.
            f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        }
        valueAnimator.cancel();
        long j = this.duration;
        // The new duration is what remains of the full duration, clamped to [0, duration]. For
        // example, a 300 ms duration with 120 ms already played gives 180, and a play time past
        // 300 gives 0.
        valueAnimator.setDuration(Math.max(0L, Math.min(j - currentPlayTime, j)));
        valueAnimator.setFloatValues(f, f2);
        valueAnimator.start();
        this.firstRun = false;
    }

    public FloatAnimator(long j, float f) {
        ValueAnimator valueAnimator = AnimatorFactory.ofFloat(0.0f, f).setDuration(j);
        this.animator = valueAnimator;
        this.duration = j;
        this.startValue = 0.0f;
        this.endValue = f;
        valueAnimator.addListener(new IndexedAnimatorListener(4, this));
    }
}
