// Stand-in for WorkManager's CoroutineWorker holding the future its result goes into.
package com.android.launcher3;

/** A worker's result future, completed when the coroutine doing the work ends. */
public class FutureHolder {
    public final SettableResultFuture future = new SettableResultFuture();
}
