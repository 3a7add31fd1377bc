/*
 * Suspend lambda that pushes a new value, delay and mode into an animatable state holder, runs its
 * flow and can then reset its time. invoke builds a fresh copy bound to the given continuation and
 * runs its body at once.
 */
package com.android.launcher3;

public final class ValueUpdateContinuation extends SuspendLambda implements ValueCallback {
    public final AnimatableState stateHolder;
    public final FontFamilyMap value;

    public final boolean resetOnStart;

    public final float delay;

    public final int mode;

    public ValueUpdateContinuation(AnimatableState stateHolder, FontFamilyMap value, float delay, int mode, boolean resetOnStart, Continuation completion) {
        super(1, completion);
        this.stateHolder = stateHolder;
        this.value = value;
        this.delay = delay;
        this.mode = mode;
        this.resetOnStart = resetOnStart;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result holds a failure, before any state is touched.
        ResultUtils.throwOnFailure($result);
        stateHolder.valueState.setValue(value);
        stateHolder.setDelay(delay);
        stateHolder.setMode(mode);
        AnimatableState.runFlow(stateHolder, false);
        // The time reset comes after runFlow, and only when resetOnStart is true.
        if (resetOnStart) stateHolder.timeState.setValue(Long.MIN_VALUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        ValueUpdateContinuation lambda = new ValueUpdateContinuation(this.stateHolder, this.value, this.delay, this.mode, this.resetOnStart, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

}
