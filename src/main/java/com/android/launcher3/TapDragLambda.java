/*
 * A two-step state machine: at label 0 it sets label to 1 and hands a drag lambda to
 * draggable.observeValue, with itself as the continuation. If that suspends, the frame is
 * re-entered at label 1 and goes straight to the end action.
 */
package com.android.launcher3;

/**
 * What a tap on a draggable track runs as a coroutine: a drag of zero on the draggable state (so
 * the press position, already applied, settles as a drag would), then the gesture's end action
 * (the current value of endAction, a callback of the fling velocity) with velocity 0.
 */
public final class TapDragLambda extends SuspendLambda implements Function2 {

    public final ValueAnimator2 draggable;
    public final ValueProvider3 endAction;
    private int label;

    public TapDragLambda(ValueAnimator2 draggable, ValueProvider3 endAction, Continuation completion) {
        super(2, completion);
        this.draggable = draggable;
        this.endAction = endAction;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new frame per call starts at label 0, so every tap runs both steps.
        return new TapDragLambda(draggable, endAction, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TapDragLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result on resumption is rethrown before either step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Function2 dragByZero = (dragScope, continuation) -> {
                ((ValueAnimator2) dragScope).setValue(0f);
                return Unit.INSTANCE;
            };
            if (draggable.observeValue(dragByZero, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        ((ValueCallback) endAction.getValue()).invoke(0f);
        return Unit.INSTANCE;
    }
}
