// Stand-in for the UI toolkit's runtime: the coroutine that animates an animatable to a float target (Animatable.animateTo in a launched effect).
package com.android.launcher3;

/**
 * Animates an {@link AnimatedValue} to a float target, as a suspend block launched in a coroutine
 * scope. The animation ends at once, so the block never suspends.
 */
public final class AnimateToTask extends SuspendLambda implements Function2 {

    private final AnimatedValue animatable;
    private final float target;

    public AnimateToTask(AnimatedValue animatable, float target, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimateToTask(animatable, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimatedValue.animateTo(animatable, target, null);
        return Unit.INSTANCE;
    }
}
