/*
 * Schedules a command with a time value and an execution context, and cancels by a long token with
 * an error callback.
 */
package com.android.launcher3;

public interface TaskScheduler {

    ScheduledTask schedule(long now, Runnable command, ExecutionContext context);

    void cancel(long token, ErrorCallback callback);
}
