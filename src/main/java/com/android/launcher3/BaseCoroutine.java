/*
 * A coroutine job that is its own continuation and scope: start runs a body with the job as both
 * receiver and completion. The body's result comes back through release, which calls complete.
 * complete is the single point where state changes: under the object's lock it records a
 * FailedState or a CompletedValue, snapshots the handlers and children, and clears them. After the
 * lock is released, it cancels the children, decides who handles a failure, runs onCompleted or
 * onCancelled, detaches from the parent and runs the handlers. Parent and child jobs are linked
 * only when both are BaseCoroutine instances, through attachChild, childCancelled and detachChild.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * A running coroutine: a job that is also the completion its body resumes when it finishes, and
 * the scope the body receives as its receiver. A job created without a body is the job of a scope.
 *
 * <p>The job is active until its body finishes or it is cancelled. Cancelling it (or its body
 * failing) completes it at once with a {@link FailedState}, cancels its child jobs and runs the
 * completion handlers; a body that resumes later can no longer change the outcome. A failure that
 * is not a cancellation goes to the parent job, or is reported as uncaught when nothing handles it.
 */
public class BaseCoroutine implements Callback2, Continuation<Object>, CoroutineScope,
        CoroutineScope2, CoroutineScope4, CoroutineLaunchScope, LauncherCoroutineScope, TaskScope,
        LoaderScope,
        ContinuationHandle, Continuation2, SuspendCallback, ResumeCallback, ResumeHandle, Completion,
        Resumable {

    /** Start modes of a launched body. */
    public static final int START_DEFAULT = 0;
    /**
     * Undispatched starts run the body in place on the caller's thread; every other mode goes
     * through the dispatcher.
     */
    public static final int START_UNDISPATCHED = 3;

    /**
     * ACTIVE and NEW are shared markers of a running job; only ACTIVE counts as active.
     */
    private static final EmptyJobState ACTIVE = new EmptyJobState(true);
    /**
     * start runs a body only while the state is ACTIVE, and the state leaves NEW only through
     * complete, so a job built with active false never runs its body through start.
     */
    private static final EmptyJobState NEW = new EmptyJobState(false);

    /** This coroutine's context: the dispatcher it was started with, and this job. */
    public final JobContext context;

    /**
     * Null for a job without a parent context; only a BaseCoroutine parent receives attach,
     * failure and detach calls.
     */
    private final Callback2 parent;
    /**
     * Guarded by this; cleared at completion, so a handler runs at most once.
     */
    private final ArrayList<ValueCallback> handlers = new ArrayList<>();
    /**
     * The children still running; complete cancels them and clears the list.
     */
    private final ArrayList<BaseCoroutine> children = new ArrayList<>();
    /**
     * ACTIVE or NEW while running, then a FailedState or a CompletedValue; it is written only in
     * the constructor and in complete.
     */
    private Object state;
    /**
     * The normal result, also reachable through completedValue; it stays null after a failure.
     */
    private Object value;

    /**
     * Creates the job in the given parent context: the dispatcher comes from it, and its job (if
     * any) becomes this job's parent.
     */
    public BaseCoroutine(TaskContext parentContext, boolean active) {
        this.parent = parentContext != null ? parentContext.getJob() : null;
        DispatcherContext dispatcher = parentContext != null ? parentContext.getDispatcher() : null;
        // The context pairs the inherited dispatcher, which may be null, with this job.
        this.context = new JobContext(dispatcher, this);
        this.state = active ? ACTIVE : NEW;
        // Attaching last means that if the parent is already complete, this job is cancelled
        // before the constructor returns.
        if (parent instanceof BaseCoroutine) {
            ((BaseCoroutine) parent).attachChild(this);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Scope and continuation sides

    @Override
    public TaskContext getCoroutineContext() {
        return context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    /** The body finished: completes the job with its result, or with the failure it threw. */
    @Override
    public void release(Object result) {
        // A Failure result completes the job as failed. Since complete refuses a second
        // completion, a body that resumes after a cancel changes nothing.
        if (result instanceof ResultKt.Failure) {
            Throwable exception = ((ResultKt.Failure) result).exception;
            complete(new FailedState(exception), null);
        } else {
            complete(null, result);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Job side

    /** The job's state: an {@link EmptyJobState} while it runs, a {@link FailedState} or the
     * result once it is complete. */
    public final synchronized Object currentState() {
        return state;
    }

    @Override
    public boolean isActive() {
        Object current = currentState();
        // A NEW job is neither active nor completed.
        return current instanceof EmptyJobState && ((EmptyJobState) current).isActive;
    }

    @Override
    public final boolean isCompleted() {
        Object current = currentState();
        // A job is complete once its state is a FailedState or a CompletedValue.
        return !(current instanceof EmptyJobState) && !(current instanceof FinishingState);
    }

    @Override
    public final boolean isCancelled() {
        Object current = currentState();
        // Any FailedState counts as cancelled, including one whose cause is not a
        // CancellationException.
        return current instanceof FailedState
                || current instanceof FinishingState && ((FinishingState) current).isCancelling();
    }

    @Override
    public void cancel(CancellationException cause) {
        // With a null cause, a plain BaseCoroutine is cancelled with the message "BaseCoroutine
        // was cancelled"; subclasses put their own class name first.
        cancelInternal(cause != null ? cause
                : new JobCancelledException(cancellationMessage(), null, this));
    }

    /** Cancels with the given exception; subclasses may release their resources first. */
    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** Completes the job as cancelled (or failed) with the cause; false if it was complete. */
    public final boolean cancelCoroutine(Throwable cause) {
        return complete(new FailedState(cause), null);
    }

    @Override
    public void onFailure(Throwable cause) {
        // Any failure reported here completes the job exactly like a cancel with that cause.
        cancelCoroutine(cause);
    }

    /** The message of the exception a plain {@link #cancel} completes the job with. */
    public String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public ReleasableHandle invokeOnCompletion(ValueCallback handler) {
        synchronized (this) {
            // The check and the add happen under one lock, so a handler is either stored before
            // completion or run by this caller, never lost.
            if (!isCompleted()) {
                handlers.add(handler);
                // Removal is harmless after completion, because complete has already emptied the
                // list.
                return () -> {
                    synchronized (BaseCoroutine.this) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        // On a completed job, the handler runs at once on the caller's thread with the failure
        // cause, or null after normal completion, and the returned handle does nothing.
        handler.invoke(completionCause());
        return () -> { };
    }

    /** Called once when the body completed normally with the value. */
    public void onCompleted(Object value) {
    }

    /**
     * Called once when the job completed with a failure or was cancelled; {@code handled} tells
     * whether the failure was already passed on to the parent or reported.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /**
     * A child failed or was cancelled. A plain cancellation of a child leaves this job alone;
     * another failure cancels this job. Returns whether this job takes care of reporting it.
     */
    public boolean childCancelled(Throwable cause) {
        // A cancellation of a child is reported as handled, so the child neither fails this job
        // nor reports anything.
        if (cause instanceof CancellationException) {
            return true;
        }
        // Another failure cancels this job with the same cause, which then travels up through this
        // job's own complete.
        cancelCoroutine(cause);
        // Returning false leaves the report to the child, which then tries its own
        // handleJobException.
        return handlesException();
    }

    /** Whether failures of children are reported by this job (a coroutine) rather than by them. */
    protected boolean handlesException() {
        return false;
    }

    /**
     * Whether a failure of this job fails its parent; false for a job whose failure is handed to
     * a waiting caller instead.
     */
    protected boolean failsParent() {
        return true;
    }

    /** Reports a failure that no parent took; false when this job does not report failures. */
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    /** The body's result after a normal completion. */
    final synchronized Object completedValue() {
        // Stays null when the job failed, so callers must check completionCause first.
        return value;
    }

    /** The exception the job completed with, or null after a normal completion. */
    final synchronized Throwable completionCause() {
        return state instanceof FailedState ? ((FailedState) state).cause : null;
    }

    private void attachChild(BaseCoroutine child) {
        boolean completed;
        // The completed check and the add share one lock, so a child cannot slip in after complete
        // has taken its snapshot of the children.
        synchronized (this) {
            completed = isCompleted();
            if (!completed) {
                children.add(child);
            }
        }
        if (completed) {
            // If the parent completed normally, the cause is null and the child gets a "Parent job
            // is Cancelled" exception with a null cause; a parent cancelled by a
            // CancellationException passes that exception on as is.
            Throwable cause = completionCause();
            // A child started in a job that is already over is cancelled at once.
            child.cancelCoroutine(cause instanceof CancellationException ? cause
                    : new JobCancelledException("Parent job is Cancelled", cause, this));
        }
    }

    private synchronized void detachChild(BaseCoroutine child) {
        children.remove(child);
    }

    /**
     * Moves the job to its final state once; returns false when it was already complete. Runs the
     * hooks, cancels the children, passes a failure on and runs the completion handlers.
     */
    private boolean complete(FailedState failure, Object result) {
        ArrayList<ValueCallback> toRun;
        ArrayList<BaseCoroutine> toCancel;
        // Only the first caller gets past this block; every later cancel, failure or result
        // returns false.
        synchronized (this) {
            if (isCompleted()) {
                return false;
            }
            if (failure != null) {
                state = failure;
            } else {
                value = result;
                state = new CompletedValue(result);
            }
            // The snapshots are taken under the lock, but the children are cancelled and the
            // handlers run after the lock is released, so none of that code runs while this job's
            // lock is held.
            toRun = new ArrayList<>(handlers);
            handlers.clear();
            toCancel = new ArrayList<>(children);
            children.clear();
        }
        if (failure != null) {
            Throwable cause = failure.cause;
            // Children always get a CancellationException, so their own complete treats it as
            // handled and does not report it as a failure of their own.
            CancellationException childCause = cause instanceof CancellationException
                    ? (CancellationException) cause
                    : new JobCancelledException("Parent job is Cancelled", cause, this);
            for (BaseCoroutine child : toCancel) {
                child.cancelCoroutine(childCause);
            }
            // The checks stop at the first true. A cancellation is always handled. A job that does
            // not fail its parent is handled. Otherwise a BaseCoroutine parent may take the
            // failure, and failing that the job reports it itself. For an exception thrown by a
            // child of a parentless BaseCoroutine, all four checks are false here, while the
            // parent, now failed with the same exception, tries its own handleJobException.
            boolean handled = cause instanceof CancellationException
                    || !failsParent()
                    || parent instanceof BaseCoroutine && ((BaseCoroutine) parent).childCancelled(cause)
                    || handleJobException(cause);
            // handled is stored before onCancelled runs, so the hook and later readers of the
            // state see the same answer.
            failure.handled = handled;
            onCancelled(cause, handled);
        } else {
            onCompleted(result);
        }
        // The job leaves its parent's child list only after its hooks have run.
        if (parent instanceof BaseCoroutine) {
            ((BaseCoroutine) parent).detachChild(this);
        }
        Throwable cause = failure != null ? failure.cause : null;
        // Handlers run last, each with the failure cause or null.
        for (ValueCallback handler : toRun) {
            handler.invoke(cause);
        }
        return true;
    }

    // ---------------------------------------------------------------------------------------
    // Running a body

    /**
     * Starts the body with this coroutine as its receiver and completion: on this coroutine's
     * dispatcher (in place when it needs no dispatch), or at once in place for the undispatched
     * start.
     */
    public final void start(int startMode, Object block) {
        Runnable run = () -> {
            // The check stops a body whose job was cancelled before the dispatched run began.
            if (isActive()) {
                runBody(block, this, this);
            }
        };
        // Without an inherited dispatcher, the body runs on the background dispatcher.
        DispatcherContext dispatcher = context.dispatcher != null
                ? context.dispatcher : DispatcherProvider.background;
        if (startMode == START_UNDISPATCHED) {
            run.run();
        } else {
            dispatcher.execute(run);
        }
    }

    /**
     * Runs a suspend block for the receiver and completion. A block that finishes without
     * suspending completes the completion here; one that suspends resumes it itself when done.
     */
    public static void runBody(Object block, Object receiver, Continuation<Object> completion) {
        Object result;
        try {
            // An exception thrown before the first suspension becomes a Failure result, so it
            // completes the coroutine instead of reaching the dispatcher.
            result = invokeBlock(block, receiver, completion);
        } catch (Throwable exception) {
            completion.resumeWith(ResultKt.createFailure(exception));
            return;
        }
        // A suspended block resumes the completion later by itself, so resuming here as well would
        // complete it twice.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(result);
        }
    }

    /** Calls the block as a function of the receiver and the completion. */
    private static Object invokeBlock(Object block, Object receiver, Object completion) {
        // The first interface that matches wins, so a block implementing several is called through
        // the earliest check.
        if (block instanceof Function2) {
            return ((Function2) block).invoke(receiver, completion);
        } else if (block instanceof ComposeFunction) {
            return ((ComposeFunction) block).invoke(receiver, completion);
        } else if (block instanceof BinaryFunction) {
            return ((BinaryFunction) block).invoke(receiver, completion);
        } else if (block instanceof TwoArgFunction) {
            return ((TwoArgFunction) block).invoke(receiver, completion);
        } else if (block instanceof BinaryCallback) {
            return ((BinaryCallback) block).invoke(receiver, completion);
        } else if (block instanceof ValueCallback) {
            // A block without a receiver takes only the completion.
            return ((ValueCallback) block).invoke(completion);
        }
        // Any other object is rejected, and runBody turns this exception into a failure of the
        // completion.
        throw new IllegalArgumentException("Not a suspend block: " + block);
    }

    @Override
    public String toString() {
        // A job that completed with 42 prints as BaseCoroutine{Completed[42]}, followed by @ and
        // its hex address.
        return getClass().getSimpleName() + "{" + currentState() + "}@" + DebugStrings.hexAddress(this);
    }

    /** Final state of a job whose body completed normally. */
    private static final class CompletedValue {
        final Object value;

        CompletedValue(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Completed[" + value + ']';
        }
    }
}
