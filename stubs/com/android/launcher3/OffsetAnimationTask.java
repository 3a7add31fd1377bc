// Stand-in for the UI toolkit's runtime: the effect that animates an offset to each new target it derives.
package com.android.launcher3;

/**
 * Moves the animatable to the target offset the derived state gives. Without a frame clock the
 * move ends at the target at once.
 */
public final class OffsetAnimationTask extends SuspendLambda implements Function2 {
    public final StateValue target;
    public final OffsetAnimatable animatable;

    public OffsetAnimationTask(StateValue target, OffsetAnimatable animatable, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OffsetAnimationTask(target, animatable, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetAnimationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animatable.snapTo((PackedOffset) target.getValue());
        return Unit.INSTANCE;
    }
}
