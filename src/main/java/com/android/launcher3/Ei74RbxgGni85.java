/*
 * Adapts ContinuationImpl so that subclasses write their suspend steps in invokeSuspendStep.
 * invokeSuspend is final and only forwards the result to that method, returning what it returns.
 * The completion passed to the constructor goes straight to ContinuationImpl.
 */
package com.android.launcher3;

/**
 * The frame of a suspend function ({@link ContinuationImpl}) under another name, whose subclasses
 * name the state-machine step {@link #invokeSuspendStep}. It can be passed where a
 * {@link CompletionContinuation} continuation is expected.
 */
public abstract class Ei74RbxgGni85 extends ContinuationImpl implements CompletionContinuation {

    public Ei74RbxgGni85(Continuation completion) {
        super(completion);
    }

    /**
     * The state machine's step: {@link #invokeSuspend} under the name the subclasses use.
     */
    public abstract Object invokeSuspendStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeSuspendStep(result);
    }
}
