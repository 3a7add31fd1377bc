/*
 * Zero-argument task that, when invoked, asks the owner for its animation target and animates that
 * target to targetValue over duration. The callback, duration and value are fixed at construction.
 */
package com.android.launcher3;

public final class AnimatedValueTask extends LambdaBase implements ActionCallback {
    public final ValueCallback callback;
    public final AnimationHost owner;
    public final long duration;
    public final float targetValue;

    public AnimatedValueTask(ValueCallback callback, AnimationHost owner, long duration, float targetValue) {
        super(0);
        this.callback = callback;
        this.owner = owner;
        this.duration = duration;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke() {
        AnimationTarget target = owner.apply();
        long duration = this.duration;
        float value = targetValue;
        ValueCallback listener = callback;
        // A null callback selects the plain animateTo overload; otherwise the listener is handed
        // to animateToWithCallback.
        if (listener == null) {
            FlowScope.animateTo(target, duration, value);
        } else {
            FlowScope.animateToWithCallback(target, duration, value, listener);
        }
        return UnitValue.INSTANCE;
    }
}
