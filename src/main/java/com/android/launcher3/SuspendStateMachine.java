/*
 * On resume, stores the value in result, sets the top bit of label while keeping its lower bits,
 * and calls the owner's runSuspend with null and this continuation.
 */
package com.android.launcher3;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }

    public SuspendStateMachine(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
