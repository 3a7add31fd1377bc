/*
 * Pairs a request's id and tags with the spec the work manager schedules; WorkManager reads only
 * workSpec.
 */
package com.android.launcher3;

import java.util.Set;
import java.util.UUID;

/**
 * One piece of work to run once: its id, its {@link WorkSpec} and its tags.
 */
public class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
