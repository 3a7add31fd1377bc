/*
 * Queue that holds PendingUpdate objects until initialize runs, then applies them in arrival
 * order. After that it passes every new update straight through.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds back updates until {@link #initialize()} runs; from then on updates apply at once.
 */
public final class LazyInitializer {
    private final List<PendingUpdate> pending = new ArrayList<>();
    private boolean initialized;

    /** Applies the held updates in order; later calls do nothing more. */
    public void initialize() {
        if (initialized) {
            return;
        }
        // The flag is set before the loop. An update that enqueues another during initialize
        // therefore has it applied at once instead of added to the list being iterated.
        initialized = true;
        for (PendingUpdate update : pending) {
            update.apply();
        }
        // The list is cleared so applied updates are not kept alive. A second initialize returns
        // before reaching this.
        pending.clear();
    }

    /** Applies update now when initialized, otherwise holds it. */
    public void enqueue(PendingUpdate update) {
        if (initialized) {
            update.apply();
        } else {
            pending.add(update);
        }
    }
}
