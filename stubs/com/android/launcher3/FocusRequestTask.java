// Stand-in for the UI toolkit's runtime: the launched effect that requests focus for a target.
package com.android.launcher3;

/**
 * Requests focus for target, as a suspend block run by a launched effect.
 */
public final class FocusRequestTask extends SuspendLambda implements Function2 {

    private final FocusTarget target;

    public FocusRequestTask(FocusTarget target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusRequestTask(target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusRequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
