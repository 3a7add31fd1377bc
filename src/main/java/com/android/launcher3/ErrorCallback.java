/*
 * Lets a suspended coroutine be resumed at most once, by a callback, by cancellation or by a
 * two-step claim. Every path first fixes the outcome in state under the object's lock. Then
 * dispatchResume hands it to delegate exactly once, on the context's dispatcher or in place. The
 * two-step path stores the outcome with tryResume and delivers it only when completeResume runs.
 * wrapError and reportError turn a cancelled parent job into a failure outcome. parentHandle is
 * the link to that job, which cancel() lets go of.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code CancellableContinuationImpl}: wraps the continuation of a suspended coroutine so
 * that a callback can resume it at most once. A resume hands the outcome (a value or a failure box)
 * to the wrapped continuation on the dispatcher of its context, or in place when the context has
 * none or the mode is undispatched. A two-step resume first claims the continuation with
 * {@link #tryResume} and then delivers with {@link #completeResume}, so a caller can claim it while
 * holding a lock and deliver after releasing it.
 */
public class ErrorCallback implements CallbackRef, ResumeTarget, WaitingContinuation {

    /** Resume mode: resumed on the dispatcher of the context. */
    public static final int MODE_CANCELLABLE = 1;

    /** Resume mode: resumed in place, on the thread that resumes. */
    public static final int MODE_UNDISPATCHED = 4;

    /** The token {@link #tryResume} returns and {@link #completeResume} takes back. */
    public static final ResumeToken token = ResumeTokens.resumed;

    /** {@link #token} under the name some callers read. */
    public static final ResumeToken resumeToken = ResumeTokens.resumed;

    /**
     * A private sentinel compared by identity, so that no outcome, not even null, can be mistaken
     * for the unclaimed state.
     */
    private static final Object ACTIVE = new TokenSymbol("Active");

    /** The continuation resumed with the outcome. */
    public final Continuation delegate;

    /** How the outcome is handed to {@link #delegate}: {@link #MODE_CANCELLABLE} or
     * {@link #MODE_UNDISPATCHED}. */
    public final int resumeMode;

    /** The context of {@link #delegate}. */
    public final ExecutionContext context;

    /** {@link #ACTIVE} until claimed, then the outcome to deliver. */
    private Object state = ACTIVE;

    /** The idempotency key of the claim, if the claimer gave one. */
    private Object idempotent;

    /**
     * Set once by dispatchResume, so delegate is resumed only once even when several paths reach
     * it, for example two completeResume calls.
     */
    private boolean delivered;

    /**
     * What takes over this continuation's cancellation when its job is cancelled (the dispatched
     * continuation of a reusable one), an {@link ExceptionPolicy}; null when this continuation
     * handles its cancellation itself.
     */
    public Object policy;

    /** The link to the job this continuation waits in, released by {@link #cancel()}; may be null. */
    public ReleasableHandle parentHandle;

    public ErrorCallback(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
        // Read once here and used by wrapError's callers and by dispatchResume for the dispatcher.
        this.context = delegate.getContext();
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    /**
     * Resumes with the outcome, a value or a failure box. Resuming twice is an error.
     */
    @Override
    public void release(Object result) {
        // The check and the store happen under one lock, so of two racing resumes exactly one
        // stores its outcome and the other throws.
        synchronized (this) {
            if (state != ACTIVE) {
                throw new IllegalStateException(
                        "Already resumed, but proposed with update " + result);
            }
            state = result;
        }
        // Delivery runs outside the lock, so the delegate's code never runs while this monitor is
        // held.
        dispatchResume();
    }

    /**
     * Resumes with a value.
     */
    public void resume(Object value) {
        resumeWith(value);
    }

    /**
     * Resumes with the outcome (a value or a failure box); callers check {@link #isDisposed}
     * first.
     */
    public void deliver(Object result) {
        resumeWith(result);
    }

    /**
     * Whether the continuation was already claimed or resumed, so no outcome can be delivered any
     * more.
     */
    public synchronized boolean isDisposed() {
        return state != ACTIVE;
    }

    /**
     * Claims the continuation for the value without resuming it yet. Returns {@link #token} on
     * success (the caller then calls {@link #completeResume}), or null when it was already
     * claimed, unless by a claim with the same non-null idempotency key. The cancellation handler
     * is run by Kotlin only for a continuation cancelled after the claim; these continuations are
     * not cancelled, so it is never needed.
     */
    public ResumeToken tryResume(Object value, Object idempotent, Object onCancellation) {
        // Claiming stores the value at once, so isDisposed turns true and reportError returns
        // false between the claim and completeResume.
        synchronized (this) {
            if (state == ACTIVE) {
                state = value;
                this.idempotent = idempotent;
                return token;
            }
            // A repeat claim is matched by identity of the key, not by equals, and it does not
            // replace the stored value. For example, tryResume(a, k, h) followed by tryResume(b,
            // k, h) returns token both times and still delivers a; with another key or a null key
            // the second call returns null.
            return idempotent != null && this.idempotent == idempotent ? token : null;
        }
    }

    /**
     * Delivers the value claimed by {@link #tryResume}; the token is the one it returned.
     */
    public void completeResume(Object claimToken) {
        // The token is not checked; whatever tryResume stored is delivered, and a second call does
        // nothing because delivered is already set.
        dispatchResume();
    }

    /** Whether a {@link #policy} takes over this continuation's cancellation. */
    public boolean hasPolicy() {
        return policy != null;
    }

    /**
     * The cause this continuation is cancelled with when the job of context is cancelled: the
     * job's own cancellation when it was cancelled, else a cancellation caused by its failure.
     */
    public Throwable wrapError(CoroutineContext2 context) {
        // Only a TaskContext carries a job; any other context leaves job and cause null.
        Callback2 job = context instanceof TaskContext ? ((TaskContext) context).getJob() : null;
        Throwable cause = null;
        if (job instanceof BaseCoroutine) {
            Object jobState = ((BaseCoroutine) job).currentState();
            // A cause is taken only from a BaseCoroutine whose state is a FailedState; every other
            // job gives a null cause.
            if (jobState instanceof FailedState) {
                cause = ((FailedState) jobState).cause;
            }
        }
        // A job cancelled with a CancellationException passes it on unchanged. A job that failed
        // with, say, an IOException is wrapped, so the continuation receives a
        // JobCancelledException whose cause is that IOException.
        if (cause instanceof java.util.concurrent.CancellationException) {
            return cause;
        }
        return new JobCancelledException("Parent job is Cancelled", cause, job);
    }

    /**
     * Cancels this continuation with cause: when it was not resumed yet it is resumed with the
     * failure. Returns whether it was cancelled by this call.
     */
    public boolean reportError(Throwable cause) {
        synchronized (this) {
            // A continuation already claimed or resumed is left alone, and false tells the caller
            // that this call cancelled nothing.
            if (state != ACTIVE) {
                return false;
            }
            // The failure is boxed with the same ResultKt.createFailure that ErrorMapper uses, so
            // delegate sees an ordinary failed result.
            state = ResultKt.createFailure(cause);
        }
        dispatchResume();
        return true;
    }

    /** Stops waiting in the job: the link to it is released. */
    public void cancel() {
        // Read into a local before it is disposed and cleared, so the handle is disposed at most
        // once by this call.
        ReleasableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }

    private void dispatchResume() {
        final Object outcome;
        // delivered and state are read under the lock that guards the claim, so the outcome
        // delivered is the one that was stored.
        synchronized (this) {
            if (delivered) {
                return;
            }
            delivered = true;
            outcome = state;
        }
        DispatcherContext dispatcher = context instanceof TaskContext
                ? ((TaskContext) context).getDispatcher() : null;
        // In undispatched mode, or when the context has no dispatcher, delegate runs synchronously
        // on the caller's thread. Otherwise it is posted, and the lambda uses the captured final
        // outcome rather than rereading state.
        if (resumeMode == MODE_UNDISPATCHED || dispatcher == null) {
            delegate.resumeWith(outcome);
        } else {
            dispatcher.execute(() -> delegate.resumeWith(outcome));
        }
    }
}
