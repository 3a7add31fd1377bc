/*
 * Runs one work request on the WorkManager thread: run checks for cancellation, builds the worker
 * by reflection, starts it and waits for its future. Every way the run can end (a result, a thrown
 * failure or a failure to build the worker) completes resultFuture and then calls onFinished once,
 * which tells WorkManager to drop the runner. Cancelling only sets a flag and cancels the
 * scheduled task, so a worker that has started is never stopped.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledFuture;

/**
 * Runs one enqueued work item when its delay is over: it creates the worker named by the spec
 * (a {@link ListenableWorker} with a {@code (Context, WorkerParameters)} constructor), starts it,
 * and records the {@link ListenableWorker.Result}. Cancelling before the start means the worker
 * is never created.
 */
public class WorkRunner implements Runnable {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");
    public final Context context;
    public final WorkSpec workSpec;
    /** Completes with the worker's result, or with the failure that kept it from running. */
    public final ResultFuture resultFuture = new ResultFuture();
    /**
     * Set only once the worker has been built; null for a run that was cancelled or failed.
     */
    public ListenableWorker worker;
    public ListenableWorker.Result result;
    private final Runnable onFinished;
    /**
     * Volatile because cancel runs under the WorkManager lock while run reads the flag on the
     * scheduler thread.
     */
    private volatile boolean cancelled;
    /**
     * Set by WorkManager right after scheduling, under the same lock as cancel, so cancel through
     * WorkManager always sees it.
     */
    ScheduledFuture<?> scheduled;

    public WorkRunner(Context context, WorkSpec workSpec, Runnable onFinished) {
        this.context = context;
        this.workSpec = workSpec;
        this.onFinished = onFinished;
    }

    @Override
    public void run() {
        // A cancelled run returns without finishing its future or calling onFinished; WorkManager
        // has already removed it.
        if (cancelled) {
            return;
        }
        try {
            Class<? extends ListenableWorker> workerClass = Class.forName(workSpec.workerClassName)
                    .asSubclass(ListenableWorker.class);
            // The spec id must be UUID text or fromString throws, and the catch below handles that
            // like any other build failure.
            worker = workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(workSpec.id), workSpec.input));
            WorkLogger.get().debug(TAG, "Starting work for " + workSpec.workerClassName);
            CompletableFuture<ListenableWorker.Result> started = worker.startWork();
            // The callback runs on whatever thread completes the worker's future, or at once on
            // this thread when the future is already done.
            started.whenComplete((outcome, failure) -> {
                if (failure != null) {
                    WorkLogger.get().errorWithCause(TAG, workSpec.id + " failed because it threw an exception/error",
                            failure);
                    resultFuture.completeExceptionally(failure);
                } else {
                    if (outcome == null) {
                        WorkLogger.get().error(TAG, workSpec.workerClassName
                                + " returned a null result. Treating it as a failure.");
                        // For example, a worker whose future completes with null ends as a failure
                        // result rather than leaving result unset.
                        outcome = ListenableWorker.Result.failure();
                    }
                    WorkLogger.get().debug(TAG, workSpec.workerClassName + " returned a " + outcome + ".");
                    result = outcome;
                    resultFuture.complete(outcome);
                }
                onWorkFinished();
            });
        } catch (Throwable t) {
            WorkLogger.get().errorWithCause(TAG, "Could not create Worker " + workSpec.workerClassName, t);
            resultFuture.completeExceptionally(t);
            onWorkFinished();
        }
    }

    /** Keeps the work from starting; work that has started runs to its end. */
    public void cancel() {
        cancelled = true;
        if (scheduled != null) {
            // false: a task already running is not interrupted.
            scheduled.cancel(false);
        }
    }

    public boolean isFinished() {
        // Cancelled counts as finished even when the worker is still running, so
        // enqueueUniqueWork's pruning drops such runners.
        return resultFuture.isDone() || cancelled;
    }

    /** Called once the work is over, whatever its result. */
    public void onWorkFinished() {
        onFinished.run();
    }

    /**
     * The worker's result future, also holding its outcome in {@link #value} as the work code
     * reads it: null while pending, a {@link CompletionResult} once cancelled, otherwise the
     * result or the failure.
     */
    public static final class ResultFuture extends CompletableFuture<ListenableWorker.Result> {
        public volatile Object value;

        @Override
        public boolean complete(ListenableWorker.Result outcome) {
            // value is written only by the call that actually completed the future, so a late
            // second completion cannot overwrite it.
            boolean done = super.complete(outcome);
            if (done) {
                value = outcome;
            }
            return done;
        }

        @Override
        public boolean completeExceptionally(Throwable failure) {
            boolean done = super.completeExceptionally(failure);
            if (done) {
                value = failure;
            }
            return done;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean done = super.cancel(mayInterruptIfRunning);
            if (done) {
                // A cancel records a CompletionResult built from null and the interrupt flag
                // instead of a result.
                value = new CompletionResult(null, mayInterruptIfRunning);
            }
            return done;
        }

        /**
         * Completes this future as the given one completes. Returns false when this one is
         * already done; if it was cancelled, the given future is cancelled too.
         */
        public boolean setFuture(CompletableFuture<ListenableWorker.Result> future) {
            if (isDone()) {
                if (isCancelled()) {
                    // Cancellation is passed on, so a future set on this cancelled one does not go
                    // on working.
                    future.cancel(false);
                }
                return false;
            }
            // From then on, whichever way the given future ends is copied here through complete or
            // completeExceptionally.
            future.whenComplete((outcome, failure) -> {
                if (failure != null) {
                    completeExceptionally(failure);
                } else {
                    complete(outcome);
                }
            });
            return true;
        }

        /** Fails this future with the throwable, unless it is already done. */
        public boolean setException(Throwable throwable) {
            return completeExceptionally(throwable);
        }
    }
}
