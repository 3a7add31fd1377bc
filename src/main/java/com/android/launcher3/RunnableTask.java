/*
 * Adapts a Runnable to a Task; run calls the wrapped runnable directly on the calling thread.
 */
package com.android.launcher3;

public final class RunnableTask extends Task {

    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        task.run();
    }
}
