// Stand-in for Play services' Task (the code's renamed copy), as the callers that chain tasks see it.
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A task that further work can be chained onto.
 */
public interface FutureLike extends LocationSource {

    /**
     * Returns a task that completes with the continuation's value once this task completes. The
     * continuation runs on the executor and receives this task.
     */
    PendingTask continueWith(Executor executor, TaskContinuation continuation);
}
