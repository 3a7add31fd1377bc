// Stand-in for the UI toolkit's runtime: the coroutine an infinite transition runs while it has animations (InfiniteTransition.run).
package com.android.launcher3;

/**
 * The effect coroutine of an infinite transition: it records the frame time its animations start
 * from. With no frame clock here it ends after that.
 */
public final class EffectCoroutine extends SuspendLambda implements Function2 {

    private final Object startTimeState;
    private final Object transition;

    public EffectCoroutine(Object startTimeState, Object transition, Continuation completion) {
        super(2, completion);
        this.startTimeState = startTimeState;
        this.transition = transition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectCoroutine(startTimeState, transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutableState) startTimeState).setValue(System.nanoTime());
        // Ends after one write of System.nanoTime; Compose's InfiniteTransition keeps running,
        // taking each frame's time from the frame clock.
        return Unit.INSTANCE;
    }
}
