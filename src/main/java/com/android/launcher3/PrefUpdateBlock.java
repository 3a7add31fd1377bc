/*
 * Coroutine state machine for one call of block with scope. invoke makes a fresh copy through
 * create and starts it, and invokeSuspend picks up at label both on that first run and on any
 * later resume.
 */
package com.android.launcher3;

/**
 * Runs the update block chosen for a preference change in the launcher's scope, and completes
 * when the block has.
 */
public final class PrefUpdateBlock extends SuspendLambda implements Function2 {

    public final Object scope;
    public final Object block;
    public int label;

    public PrefUpdateBlock(Object scope, Object block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PrefUpdateBlock(scope, block, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PrefUpdateBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // First entry: a failed result is rethrown before the block runs.
                ResultKt.throwOnFailure(result);
                // Label moves to 1 before the call, so a resume after the block suspends lands in
                // case 1 and does not run the block again.
                label = 1;
                Object outcome = ((Function2) block).invoke(scope, this);
                // If the block suspends, the marker is passed up and this machine is resumed later
                // with the block's result.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return UnitValue.INSTANCE;
            }
            // Resumed after the block suspended: only a failure matters; the block's value is
            // dropped and unit is returned.
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            // Any other label means resume reached an instance that was never started through
            // invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
