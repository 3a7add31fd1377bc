/*
 * Tracks timers and their names in two maps keyed by work id, with one lock guarding both.
 * stopTimer removes the timer for an id. Only when a timer was present does it log the stop and
 * drop the matching name entry.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class WorkTimer {
    public static final String tag;

    static {
        tag = Logs.tagFor("WorkTimer");
    }

    public final HashMap timers;
    public final HashMap timerNames;
    /**
     * stopTimer holds this lock while touching both maps, since HashMap does no locking of its
     * own.
     */
    public final Object lock;
    public final LogSink logger;

    public WorkTimer(LogSink logger) {
        this.logger = logger;
        this.timers = new HashMap();
        this.timerNames = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(WorkGenerationalId workSpecId) {
        synchronized (this.lock) {
            if (((TimerRecord) this.timers.remove(workSpecId)) != null) {
                Logs.get().debug(tag, "Stopping timer for " + workSpecId);
                this.timerNames.remove(workSpecId);
            }
        }
    }
}
