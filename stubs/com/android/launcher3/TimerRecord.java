// Stand-in for WorkManager's WorkTimer.WorkTimerRunnable (the code's renamed copy).
package com.android.launcher3;

/**
 * A running timer of one work item; when it fires, the listener is told the time is up.
 */
public final class TimerRecord implements Runnable {
    public final WorkGenerationalId workSpecId;
    public final Runnable onTimeLimitExceeded;

    public TimerRecord(WorkGenerationalId workSpecId, Runnable onTimeLimitExceeded) {
        this.workSpecId = workSpecId;
        this.onTimeLimitExceeded = onTimeLimitExceeded;
    }

    @Override
    public void run() {
        // Always fires; WorkManager's runnable skips timers already stopped.
        onTimeLimitExceeded.run();
    }
}
