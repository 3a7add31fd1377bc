// Stand-in for the UI toolkit's runtime: the effect that moves an animated elevation to its target.
package com.android.launcher3;

/**
 * Moves the animated elevation to the target of the current interaction. There is no frame clock
 * here, so the move ends at the target at once.
 */
public final class RightEffect extends SuspendLambda implements Function2, EffectBlock {
    public final AnimatableValue animatable;
    public final Object elevation;
    public final float target;
    public final Object interaction;

    public RightEffect(AnimatableValue animatable, Object elevation, float target, Object interaction,
            Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.elevation = elevation;
        this.target = target;
        this.interaction = interaction;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RightEffect(animatable, elevation, target, interaction, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RightEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return animatable.snapTo(new DpFormatter(target), this);
    }
}
