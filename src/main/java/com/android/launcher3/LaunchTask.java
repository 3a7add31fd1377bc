/*
 * Callable that, when enabled, schedules a wrapped task for the given component on that
 * component's own executor, then returns null without waiting for the task to run.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LaunchTask implements Callable {
    public final boolean enabled;
    public final ComponentContainer target;
    public final AnimationController3 callback;

    @Override
    public final Object call() {
        // When disabled, the call schedules nothing and still returns null.
        if (!this.enabled) {
            return null;
        }
        ComponentContainer component = this.target;
        AnimationController3 callback = this.callback;
        ExceptionRunnable task = new ExceptionRunnable(component, 4, callback);
        ExecutorService executorService = ExecutorHolder.executorService;
        TaskCompletion completion = new TaskCompletion();
        Executor executor = component.executor;
        // The task runs on the component's executor, and the same executor and a fresh completion
        // object are passed into the runnable that wraps it.
        executor.execute(new TaskCallRunnable(task, executor, completion, 8));
        return null;
    }

    public LaunchTask(boolean enabled, ComponentContainer component, AnimationController3 callback) {
        this.enabled = enabled;
        this.target = component;
        this.callback = callback;
    }
}
