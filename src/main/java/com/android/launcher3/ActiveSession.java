/*
 * Extends Session with a one-shot guard: the first tryUpdate on pendingFlag returns true, and
 * every later call, from any thread, returns false.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A settings session whose data has to be loaded once: its pending flag lets exactly one caller
 * start the load.
 */
public class ActiveSession extends Session {

    public final PendingFlag pendingFlag = new PendingFlag();

    /** Set by the first caller only. */
    public static final class PendingFlag {
        private final AtomicBoolean taken = new AtomicBoolean();

        /** True for the first call (which then loads), false afterwards. */
        public Boolean tryUpdate(Object ignored) {
            // compareAndSet checks and sets in one atomic step, so two racing callers cannot both
            // get true; the argument is ignored.
            return taken.compareAndSet(false, true);
        }
    }
}
