/*
 * Continuation state for a suspending call on the owner flow, holding the resumed result, a state
 * word, and saved locals between resumptions.
 */
package com.android.launcher3;

public final class CollectContinuation extends Ei74RbxgGni85 {
    public final j1m3yE9AJq2cH7piEousJK8w owner;
    public Object result;
    public int state;
    public j1m3yE9AJq2cH7piEousJK8w flow;
    public CoroutineScope4 collector;
    public MotionTimestamp event;

    public CollectContinuation(j1m3yE9AJq2cH7piEousJK8w flow, CompletionContinuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspendStep(Object object) {
        this.result = object;
        // Sets the top bit of state, then re-enters the owner's method with null arguments and
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.XZm8n0GReLXTylXuolzJ4m(null, null, this);
    }
}
