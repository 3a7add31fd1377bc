/*
 * Builds and starts coroutines on BaseCoroutine. launch adds an optional context to the scope's
 * context and starts a LaunchedCoroutine. withContext and runBlocking start a CallerCoroutine and
 * get its outcome through a completion handler: one resumes the caller's continuation on the
 * caller's dispatcher, and the other wakes a thread parked in an event loop. Handlers are always
 * registered before start, so a block that finishes at once still reports its outcome.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

/**
 * The coroutine builders: {@link #launch} starts a suspend block as a new job in a scope,
 * {@link #withContext} runs one in another context and resumes the caller with its result, and
 * {@link #runBlocking} runs one while the calling thread waits for it.
 *
 * <p>A suspend block is a suspend lambda seen as a function of its receiver and its completion.
 * The receiver it gets is the new coroutine itself, which is a scope of every scope type the
 * blocks expect.
 */
public final class CoroutineBuilders {

    /** Start mode: dispatch the block (in place when the dispatcher needs no dispatch). */
    public static final int DEFAULT = BaseCoroutine.START_DEFAULT;

    private CoroutineBuilders() {
    }

    /**
     * Launches the block in the scope as a child of the scope's job, on the context's dispatcher
     * when one is given, else on the scope's (else on the background dispatcher). In
     * {@code defaults}, bit 1 means "no context given" and bit 2 "default start"; start mode 3
     * runs the block at once on the calling thread until it first suspends.
     */
    public static Callback2 launch(Object scope, TaskContext context, int start, Object block,
            int defaults) {
        // Example: defaults 3 drops the given context and forces DEFAULT start, whatever values
        // were passed for them.
        if ((defaults & 1) != 0) {
            context = null;
        }
        if ((defaults & 2) != 0) {
            start = DEFAULT;
        }
        // The given context is added to the scope's context; contextOf returns null for an object
        // that is not a scope, which leaves only the given context.
        JobContext parentContext = JobContext.plus(contextOf(scope), context);
        LaunchedCoroutine coroutine = new LaunchedCoroutine(parentContext);
        // The coroutine is returned as the job handle even while its block is still running.
        coroutine.start(start, block);
        return coroutine;
    }

    /**
     * Runs the block in the given context as a child of the caller's job and resumes the caller
     * with its result (or its failure) on the caller's dispatcher. Always suspends.
     */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        // A context element that is neither a dispatcher nor a job (such as a motion scale) leaves
        // the caller's dispatcher in place.
        TaskContext added = context instanceof TaskContext ? (TaskContext) context : null;
        // A continuation whose context is not a TaskContext counts as having none, so there is no
        // caller dispatcher and no parent job.
        TaskContext callerContext = continuation.getContext() instanceof TaskContext
                ? (TaskContext) continuation.getContext() : null;
        DispatcherContext callerDispatcher = callerContext != null
                ? callerContext.getDispatcher() : null;
        // A CallerCoroutine does not fail the caller's job; a failure comes back to the caller as
        // an outcome instead.
        BaseCoroutine coroutine = new CallerCoroutine(JobContext.plus(callerContext, added));
        // Registered before start, so a block that completes synchronously still resumes the
        // caller.
        coroutine.invokeOnCompletion(cause -> {
            // A failure cause becomes a failure box, so the caller's frame rethrows it when it
            // resumes.
            Object outcome = cause != null ? ResultKt.createFailure((Throwable) cause)
                    : coroutine.completedValue();
            Runnable resume = () -> continuation.resumeWith(outcome);
            if (callerDispatcher != null) {
                // Resumption is dispatched back to the caller's dispatcher; without one it runs
                // inline, on whichever thread completed the coroutine.
                callerDispatcher.execute(resume);
            } else {
                resume.run();
            }
            return Unit.INSTANCE;
        });
        coroutine.start(DEFAULT, block);
        // The result never comes back as the return value; the caller must treat this as a
        // suspension and wait to be resumed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Runs the block and blocks the calling thread until it completes; returns its result or
     * throws its failure. Without a dispatcher in the context, the block runs on the calling
     * thread's event loop; with one, it runs there while the calling thread waits.
     */
    @SuppressWarnings("unchecked")
    public static <T> T runBlocking(TaskContext context, Object block) {
        Thread thread = Thread.currentThread();
        // The event loop belongs to the calling thread and serves as the dispatcher only when the
        // context has none.
        ThreadStateImpl eventLoop = new ThreadStateImpl(thread);
        DispatcherContext dispatcher = context != null && context.getDispatcher() != null
                ? context.getDispatcher() : eventLoop;
        BaseCoroutine coroutine = new CallerCoroutine(
                new JobContext(dispatcher, context != null ? context.getJob() : null));
        coroutine.invokeOnCompletion(cause -> {
            // Wakes the waiting thread; an unpark that comes before the park makes the next park
            // return at once.
            LockSupport.unpark(thread);
            return Unit.INSTANCE;
        });
        coroutine.start(DEFAULT, block);
        // Completion is checked on every pass, because park can return spuriously; events queued
        // on the loop run here, on the calling thread.
        while (!coroutine.isCompleted()) {
            if (!eventLoop.processNextEvent()) {
                // The coroutine is passed as the blocker object, so it shows up in thread dumps.
                LockSupport.park(coroutine);
            }
        }
        Throwable cause = coroutine.completionCause();
        if (cause != null) {
            // Rethrows the failure as it is, even a checked exception, without wrapping it.
            throw CoroutineBuilders.<RuntimeException>sneakyThrow(cause);
        }
        return (T) coroutine.completedValue();
    }

    /** Cancels the job of the context, if it has one. */
    public static void cancel(TaskContext context, CancellationException cause) {
        // Cancelling a null context, or one without a job, does nothing.
        Callback2 job = context != null ? context.getJob() : null;
        if (job != null) {
            job.cancel(cause);
        }
    }

    /** The context of a scope: what it owns, or nothing for an object that is not a scope. */
    public static TaskContext contextOf(Object scope) {
        // The order matters for an object of several of these types: a CoroutineScope's own
        // context wins.
        if (scope instanceof CoroutineScope) {
            return ((CoroutineScope) scope).getCoroutineContext();
        } else if (scope instanceof ContextOwner) {
            return ((ContextOwner) scope).getContext();
        } else if (scope instanceof TaskContext) {
            return (TaskContext) scope;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable exception) throws T {
        // Because of generic erasure this cast is unchecked, so any throwable passes as the
        // unchecked type the call site names.
        throw (T) exception;
    }

    /**
     * A launched coroutine: a failure that its parent does not take is reported as an uncaught
     * exception, and it takes care of its children's failures itself.
     */
    private static final class LaunchedCoroutine extends BaseCoroutine {

        LaunchedCoroutine(TaskContext parentContext) {
            super(parentContext, true);
        }

        @Override
        protected boolean handlesException() {
            return true;
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            // The failure is passed to the context's exception handling, and returning true marks
            // it as dealt with.
            CoroutineExceptionHandling.handleCoroutineException(context, exception);
            return true;
        }
    }

    /** A coroutine whose result, or failure, goes to the caller that waits for it. */
    private static final class CallerCoroutine extends BaseCoroutine {

        CallerCoroutine(TaskContext parentContext) {
            super(parentContext, true);
        }

        @Override
        protected boolean failsParent() {
            // Returning false keeps a failure from cancelling the parent; the waiting caller
            // receives it instead.
            return false;
        }
    }
}
