// Stand-in for WorkManager's Processor (work-runtime, the code's renamed copy).
package com.android.launcher3;

import android.os.PowerManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the work that is running: the runners of foreground and of other work by work id, the
 * runs of each id and the ids cancelled. The maps change together under {@link #lock}.
 */
public class Processor {
    /** The log tag. */
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    /** The lock the maps change under. */
    public final Object lock = new Object();
    /** The ids of the work cancelled. */
    public final Set<String> cancelledIds = new HashSet<>();
    /** The runners of foreground work by work id. */
    public final Map<String, WorkerRunner> foregroundWorkMap = new HashMap<>();
    /** The runners of the other work by work id. */
    public final Map<String, WorkerRunner> enqueuedWorkMap = new HashMap<>();
    /** The runs of each work id. */
    public final Map<String, Set<Object>> workRuns = new HashMap<>();
    /** Held while foreground work runs; null when none is held. */
    public PowerManager.WakeLock foregroundLock;

    /**
     * Stops the runner of the work with id so its work does not start; returns false (and logs)
     * when there is no runner.
     */
    public static boolean interrupt(String id, WorkerRunner runner) {
        if (runner == null) {
            WorkManagerLogger.get().debug(TAG,
                    "WorkerWrapper could not be found for " + id);
            return false;
        }
        runner.cancel();
        WorkManagerLogger.get().debug(TAG,
                "WorkerWrapper interrupted for " + id);
        return true;
    }

    /** Once no foreground work is left, lets go of the foreground lock. */
    public void stopForegroundService() {
        // Only the wake lock is let go here; WorkManager's Processor also sends the intent that
        // stops its foreground service.
        synchronized (lock) {
            if (foregroundWorkMap.isEmpty() && foregroundLock != null) {
                foregroundLock.release();
                foregroundLock = null;
            }
        }
    }
}
