/*
 * Hands its process to ProcessUtils.destroy when the timer fires; cancelling the task before then
 * leaves the process running.
 */
package com.android.launcher3;

import java.util.TimerTask;

/** Ends a logcat process that is still running when the timer fires. */
public final class LogcatTimerTask extends TimerTask {
    public final Process process;

    public LogcatTimerTask(Process process) {
        this.process = process;
    }

    @Override
    public void run() {
        ProcessUtils.destroy(process);
    }
}
