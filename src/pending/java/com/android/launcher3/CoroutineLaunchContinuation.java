/*
 * Resumes CoroutineLauncher's step: it stores the resumed result, sets the sign bit of label, and
 * calls runStep with itself; accumulator and value are carried on this object.
 */
package com.android.launcher3;

public final class CoroutineLaunchContinuation extends ContinuationImpl {
    public Accumulator accumulator;
    public MutableLong value;
    public Object result;
    public int label;

    public CoroutineLaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.runStep(null, this);
    }
}
