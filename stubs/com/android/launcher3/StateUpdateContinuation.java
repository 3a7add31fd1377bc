// Stand-in for the UI toolkit's runtime: the LaunchedEffect block that hands a remembered pointer input modifier to its update function.
package com.android.launcher3;

/**
 * The block of a launched effect: runs the update function with the pointer input modifier as
 * its scope, as a suspending call.
 */
public final class StateUpdateContinuation extends SuspendLambda implements Function2 {
    public final PointerInputNode holder;
    public final ComposeFunction onUpdate;

    public StateUpdateContinuation(PointerInputNode holder, ComposeFunction onUpdate, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.onUpdate = onUpdate;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateUpdateContinuation(holder, onUpdate, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateUpdateContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return onUpdate.invoke(holder, this);
    }
}
