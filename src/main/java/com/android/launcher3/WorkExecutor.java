/*
 * Bundles the executor, store, scheduler, clock and listener a caller supplies into one holder of
 * final fields. The constructor only stores them, and no method shown here reads them.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * An executor of work.
 */
public final class WorkExecutor implements PlaceholderMarker2 {
    public static final Logger LOGGER;

    static {
        // The logger is named after WorkLog rather than this class, so its records appear under
        // that name.
        LOGGER = Logger.getLogger(WorkLog.class.getName());
    }

    public final WorkStore store;
    public final WorkScheduler scheduler;
    public final Executor executor;
    public final WorkClock clock;
    public final WorkListener listener;

    public WorkExecutor(Executor executor, WorkStore store, WorkScheduler scheduler,
                        WorkClock clock, WorkListener listener) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.clock = clock;
        this.listener = listener;
    }

}
