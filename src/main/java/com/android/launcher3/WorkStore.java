/*
 * Indexes the unfinished specs by id; WorkManager adds and removes them, and anyone can look them
 * up.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The work specs of the work that has been enqueued and not yet finished, by id.
 */
public final class WorkStore {
    /**
     * A concurrent map, so getWorkSpec works without the WorkManager lock; it rejects null ids, so
     * a null id throws NullPointerException.
     */
    private final ConcurrentHashMap<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public void add(WorkSpec spec) {
        // A spec with an id already present replaces the old one.
        specs.put(spec.id, spec);
    }

    public void remove(String id) {
        // Removing an id that is absent does nothing, which lets a cancel and the finished
        // callback both remove the same spec.
        specs.remove(id);
    }

    /** The spec of the work with this id, or null when there is none. */
    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
