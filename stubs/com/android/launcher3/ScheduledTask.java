// Stand-in for the coroutines library's handle of a scheduled (delayed) task.
package com.android.launcher3;

/** A task scheduled to run later: the command it runs. */
public final class ScheduledTask {
    public final Runnable command;

    public ScheduledTask(Runnable command) {
        this.command = command;
    }
}
