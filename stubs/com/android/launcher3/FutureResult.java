// Stand-in for the future of a ListenableWorker's result in WorkManager.
package com.android.launcher3;

/** The future result of a worker, completed from outside. */
public class FutureResult extends ResultFuture {
}
