/*
 * A no-argument function that, on every invocation, reads the current animator duration scale,
 * stores it in the holder and returns Unit.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** Puts the system animator duration scale into a state holder (kind 0). */
public final class ScaleAction implements Function0 {
    public final int kind;
    public final CoroutineScopeHolder holder;

    public ScaleAction(int kind, CoroutineScopeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(ValueAnimator.getDurationScale());
        return Unit.INSTANCE;
    }
}
