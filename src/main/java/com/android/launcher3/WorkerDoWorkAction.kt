/*
 * Runs the worker's doWork and completes its future with either the result or the thrown
 * exception.
 */
package com.android.launcher3

import androidx.work.CoroutineWorker

public suspend fun WorkerDoWorkAction(worker: CoroutineWorker) {
    try {
        worker.future.set(worker.doWork())
    } catch (ex: Throwable) {
        worker.future.setException(ex)
    }
}
