/*
 * Waits a bounded time for a task handle to finish, then turns its state into a result or an
 * exception. A CountDownLatch is handed to the task's continuation on a shared executor before the
 * wait begins.
 */
package com.android.launcher3;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaiter {
    public static final ExecutorService continuationExecutor = StyleFactory.createExecutor("awaitEvenIfOnMainThread task continuation executor");

    public static Object awaitResult(TaskHandle taskHandle) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        taskHandle.execute(continuationExecutor, new ReloadTask(24, countDownLatch));
        // The timeout is 3 seconds when called on the main looper's thread and 4 seconds
        // elsewhere. The await result is ignored; the task state is always checked afterwards.
        countDownLatch.await((Looper.getMainLooper() == Looper.myLooper() ? 3 : 4), TimeUnit.SECONDS);
        if (taskHandle.isDone()) {
            return taskHandle.result();
        } else if (taskHandle.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        boolean complete;
        // complete is read under the task's lock. A task that set complete but is not done is
        // reported with IllegalStateException; otherwise the wait timed out.
        synchronized (taskHandle.lock) {
            complete = taskHandle.complete;
        }
        if (complete) {
            throw new IllegalStateException(taskHandle.describe());
        } else {
            throw new TimeoutException();
        }
    }
}
