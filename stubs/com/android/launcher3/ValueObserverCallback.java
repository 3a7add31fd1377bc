// Stand-in for the UI toolkit's runtime: the mutate block of a draggable state's drag (runs the drag block with the state as its scope).
package com.android.launcher3;

/**
 * Run under the state's mutex: runs the drag action with the collector as its scope.
 */
public final class ValueObserverCallback extends SuspendLambda implements Function2 {
    public final ValueAnimationCollector collector;
    public final Function2 action;

    public ValueObserverCallback(ValueAnimationCollector collector, Function2 action, Continuation completion) {
        super(1, completion);
        this.collector = collector;
        this.action = action;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ValueObserverCallback(collector, action, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ValueObserverCallback) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return action.invoke(collector, this);
    }
}
