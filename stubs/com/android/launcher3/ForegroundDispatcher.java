// Stand-in for WorkManager's SystemForegroundDispatcher (the code's renamed copy).
package com.android.launcher3;

import java.util.Collection;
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
    /** Watches the constraints of the tracked specs. */
    public final ConstraintsTracker constraintsTracker = new ConstraintsTracker();

    public ForegroundDispatcher(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The specs whose constraints are watched; each update replaces the whole set. */
    public static final class ConstraintsTracker {
        private final Set<WorkSpecRef> watched = new HashSet<>();

        /** Watches exactly the given specs from now on. */
        public synchronized void replace(Collection<? extends WorkSpecRef> workSpecs) {
            // Only stores the specs, unlike WorkManager's constraints tracker, which also hands
            // them to controllers that report constraint changes.
            watched.clear();
            watched.addAll(workSpecs);
        }
    }
}
