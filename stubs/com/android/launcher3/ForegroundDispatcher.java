// Stand-in for WorkManager's SystemForegroundDispatcher (the code's renamed copy).
package com.android.launcher3;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Follows the work that runs in the foreground service: its specs by id, under a lock.
 */
public final class ForegroundDispatcher {
    public final WorkManager workManager;
    public final Object lock = new Object();
    public final Map<Object, WorkSpecRef> workSpecsById = new LinkedHashMap<>();
    public final Set<WorkSpecRef> trackedWorkSpecs = new HashSet<>();

    public ForegroundDispatcher(WorkManager workManager) {
        this.workManager = workManager;
    }
}
