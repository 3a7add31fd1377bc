// Stand-in for the UI toolkit's runtime: the launched effect that snaps an elevation animatable to its target.
package com.android.launcher3;

/**
 * Snaps an animatable to a target dp value, as a suspend block run by a launched effect.
 */
public final class LeftEffect extends SuspendLambda implements Function2 {

    private final AnimatableValue animatable;
    private final float target;

    public LeftEffect(AnimatableValue animatable, float target, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LeftEffect(animatable, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LeftEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animatable.moveTo(new DpFormatter(target));
        return Unit.INSTANCE;
    }
}
