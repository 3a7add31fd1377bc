/*
 * Holds a suspended call's resume label and carried values so that
 * SuspendResumeLifecycleKt.onResume can continue from this object.
 */
package com.android.launcher3;

public final class SuspendResumeState extends ContinuationImpl {
    public Object pendingObject;
    public String pendingName;
    public String pendingValue;
    public Object pendingTarget;
    public int label;
    public Object resultValue;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering onResume, which gets nulls for its other
        // arguments and this state last.
        this.resultValue = obj;
        // Marks this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return SuspendResumeLifecycleKt.onResume(null, null, null, null, null, null, this);
    }
}
