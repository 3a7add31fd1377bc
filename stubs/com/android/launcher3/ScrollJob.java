// Stand-in for the UI toolkit's runtime: the coroutine that scrolls a scrollable by a delta.
package com.android.launcher3;

/**
 * Scrolls its target by delta pixels.
 */
public final class ScrollJob extends SuspendLambda implements Function2 {
    public final Target target;
    public final float delta;

    public ScrollJob(Target target, float delta, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.delta = delta;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollJob(target, delta, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ScrollHandler) target).scrollBy(delta);
        return Unit.INSTANCE;
    }
}
