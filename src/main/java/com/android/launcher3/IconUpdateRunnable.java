/*
 * Runs on the main thread: it hands the item to the callback, then runs the task's end runnable at
 * most once, guarded by the task's done flag.
 */
package com.android.launcher3;

/**
 * Delivers a reloaded icon on the main thread, then runs the task's end action once.
 */
public final class IconUpdateRunnable implements Runnable {
    public final IconUpdateTask task;
    public final ItemCallback callback;
    public final ItemInfoWithIcon item;
    public final int kind;

    public IconUpdateRunnable(IconUpdateTask task, ItemCallback callback, ItemInfoWithIcon item, int kind) {
        this.task = task;
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onIconLoaded(item);
        // done is set before the runnable runs, so a second delivery for the same task only
        // notifies the callback.
        if (!task.done) {
            task.done = true;
            if (task.runnable != null) {
                task.runnable.run();
            }
        }
    }
}
