// Stand-in for Play services' TaskExecutors holder of the executor that result callbacks run on.
package com.android.launcher3;

import java.util.concurrent.Executor;

/** The executor the listeners of a continued task are called on. */
public final class ExecutorsHolderRef {
    /** Direct executor for result callbacks: runs each callback at once on the calling thread. */
    public static final Executor onResultCallback = Runnable::run;

    private ExecutorsHolderRef() {
    }
}
