// Stand-in for Play services' CancellationToken (the code's renamed copy).
package com.android.launcher3;

/**
 * A cancellation token: {@link #task} succeeds when cancellation is requested, so work that can
 * be cancelled listens on it.
 */
public class CancellationSource {
    public final TaskState task;

    public CancellationSource(TaskState task) {
        this.task = task;
    }
}
