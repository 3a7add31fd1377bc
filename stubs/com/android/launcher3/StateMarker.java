// Stand-in for WorkManager's ListenableWorker.Result (the code's renamed copy).
package com.android.launcher3;

/** The outcome of a worker: success, failure or retry. */
public abstract class StateMarker {
}
