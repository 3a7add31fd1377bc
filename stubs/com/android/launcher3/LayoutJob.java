// Stand-in for the UI toolkit's runtime: the coroutine that animates a flow row's placement.
package com.android.launcher3;

/**
 * Animates a row of a flow layout to its new placement, as a suspend block. With no frames here
 * there is nothing to animate: the row is at its placement already, and the block ends.
 */
public final class LayoutJob extends SuspendLambda implements Function2 {

    private final Object rowPlacement;

    public LayoutJob(Object rowPlacement, Continuation completion) {
        super(2, completion);
        this.rowPlacement = rowPlacement;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LayoutJob(rowPlacement, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LayoutJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
