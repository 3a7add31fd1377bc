// Stand-in for androidx.work.Worker (work-runtime, an AAR): a worker whose work is synchronous.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

/**
 * A worker whose {@link #doWork()} runs synchronously on a background thread.
 */
public abstract class Worker extends ListenableWorker {

    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** Does the work on a background thread and says how it ended. */
    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        // Runs on the common fork-join pool, not on the background executor configured for
        // AndroidX's work scheduler.
        return CompletableFuture.supplyAsync(this::doWork);
    }
}
