/*
 * A continuation frame for SuspendOwner.invokeOwner. On resume it stores the result in return$,
 * marks label, and calls invokeOwner again with nulls for the other four arguments and this frame
 * as the last one. Its public mutable fields are therefore where invokeOwner can keep its own
 * state.
 */
package com.android.launcher3;

public final class SuspendContinuation3 extends ResumableFrame {
    public Object return$;
    public int label;
    public final SuspendOwner owner;
    public SuspendOwner savedOwner;
    public ValueCollector savedCollector;
    public Object savedElement;
    public Object savedValue;
    public MutableLong savedFlowRange;
    public MutableLong savedFlowReg;
    public MutableLong savedFlowScene;
    public MutableLong savedReleasable;

    public SuspendContinuation3(SuspendOwner suspendOwner, SuspendCallback continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.return$ = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.invokeOwner(this.owner, null, null, null, null, this);
    }
}
