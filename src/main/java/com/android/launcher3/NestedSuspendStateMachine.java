/*
 * On resume, stores the incoming value in input and re-enters the owner's runSuspend, passing null
 * and this continuation.
 */
package com.android.launcher3;

public final class NestedSuspendStateMachine extends ContinuationImpl {
    public CoroutineOwner savedOwner;
    public Object input;
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public NestedSuspendStateMachine(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the sign bit, so a label of 2 becomes 0x80000002 and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
