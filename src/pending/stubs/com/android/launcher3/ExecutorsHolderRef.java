// Stand-in for Play services' TaskExecutors holder of the executor that result callbacks run on.
package com.android.launcher3;

/** The executor the listeners of a continued task are called on. */
public final class ExecutorsHolderRef {
    /** Serial executor for result callbacks, running on a direct executor. */
    public static final TaskExecutor onResultCallback = new TaskExecutor(Runnable::run);

    private ExecutorsHolderRef() {
    }
}
