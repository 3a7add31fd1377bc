/*
 * Holds the arity and a receiver slot on top of the continuation frame, and routes every typed
 * create overload to the general create(Object, Continuation). A subclass therefore overrides one
 * of the two base create forms. The typed forms cast the completion to Continuation going in and
 * cast the copy to the requested type coming out.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code SuspendLambda}: a suspend lambda compiled to a state machine. Its {@code invoke}
 * makes a fresh copy through {@code create} and starts it; the copy then runs and is resumed like
 * any {@link ContinuationImpl} frame. Some lambdas make their copies for completions typed as one
 * of the other names of {@link Continuation}; each typed {@code create} defaults to the general
 * one.
 */
public abstract class SuspendBlock extends ContinuationImpl
        implements ContinuationHandle, SuspendCallback, ResumeCallback, Continuation2 {

    /**
     * Fixed at construction and read only through getArity; nothing here checks it against the
     * lambda's parameters.
     */
    private final int arity;

    /**
     * The receiver a copy was created for, kept for {@link #invokeSuspend}.
     */
    public Object result;

    /**
     * Arity counts the lambda's parameters with the continuation, e.g. 2 for a lambda with a
     * receiver.
     */
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public final int getArity() {
        return arity;
    }

    /**
     * Makes a fresh copy bound to the value and the completion. Lambdas that take a value override
     * it; the base, like Kotlin's, refuses.
     */
    public Continuation create(Object value, Continuation completion) {
        // A call to any typed create on a subclass that does not override this form ends here too.
        throw new UnsupportedOperationException(
                "create(Any?;Continuation) has not been overridden");
    }

    /**
     * Makes a fresh copy of a lambda without parameters, bound to the completion. Lambdas of that
     * kind override it; the base, like Kotlin's, refuses.
     */
    public Object create(Object completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /**
     * {@link #create(Object, Continuation)} for a completion typed {@link ContinuationHandle}.
     */
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // The copy must implement ContinuationHandle. A copy that is a SuspendBlock always does,
        // since this class implements all four names.
        return (ContinuationHandle) create(value, (Continuation) completion);
    }

    /**
     * {@link #create(Object, Continuation)} for a completion typed {@link SuspendCallback}.
     */
    public SuspendCallback create(Object value, SuspendCallback completion) {
        return (SuspendCallback) create(value, (Continuation) completion);
    }

    /**
     * {@link #create(Object, Continuation)} for a completion typed {@link ResumeCallback}.
     */
    public ResumeCallback create(Object value, ResumeCallback completion) {
        return (ResumeCallback) create(value, (Continuation) completion);
    }

    /**
     * {@link #create(Object, Continuation)} for a completion typed {@link Continuation2}.
     */
    public Continuation2 create(Object value, Continuation2 completion) {
        // Uses the same cast pattern as the overloads above. A copy that is not a SuspendBlock
        // must implement Continuation2, or the cast fails.
        return (Continuation2) create(value, (Continuation) completion);
    }
}
