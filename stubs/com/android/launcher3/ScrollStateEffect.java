// Stand-in for the UI toolkit's runtime: the effect that scrolls a text back to its start when the text changes.
package com.android.launcher3;

/**
 * Scrolls the position back to the start.
 */
public final class ScrollStateEffect extends SuspendLambda implements TwoArgFunction, Function2 {
    public final ScrollPosition position;

    public ScrollStateEffect(ScrollPosition position, Continuation completion) {
        super(2, completion);
        this.position = position;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollStateEffect(position, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        position.update(0, 0);
        return Unit.INSTANCE;
    }
}
