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
    public final CompletableFuture<ListenableWorker.Result> resultFuture = new CompletableFuture<>();
    public ListenableWorker worker;
    public ListenableWorker.Result result;
    private final Runnable onFinished;
    private volatile boolean cancelled;
    ScheduledFuture<?> scheduled;

    public WorkRunner(Context context, WorkSpec workSpec, Runnable onFinished) {
        this.context = context;
        this.workSpec = workSpec;
        this.onFinished = onFinished;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        try {
            Class<? extends ListenableWorker> workerClass = Class.forName(workSpec.workerClassName)
                    .asSubclass(ListenableWorker.class);
            worker = workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(workSpec.id)));
            WorkLogger.get().debug(TAG, "Starting work for " + workSpec.workerClassName);
            CompletableFuture<ListenableWorker.Result> started = worker.startWork();
            started.whenComplete((outcome, failure) -> {
                if (failure != null) {
                    WorkLogger.get().errorWithCause(TAG, workSpec.id + " failed because it threw an exception/error",
                            failure);
                    resultFuture.completeExceptionally(failure);
                } else {
                    if (outcome == null) {
                        WorkLogger.get().error(TAG, workSpec.workerClassName
                                + " returned a null result. Treating it as a failure.");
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
            scheduled.cancel(false);
        }
    }

    public boolean isFinished() {
        return resultFuture.isDone() || cancelled;
    }

    /** Called once the work is over, whatever its result. */
    public void onWorkFinished() {
        onFinished.run();
    }
}
