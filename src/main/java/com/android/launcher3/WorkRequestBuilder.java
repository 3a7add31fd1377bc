/*
 * Builds work requests for one worker class. Changes go to the builder's current spec, and build
 * hands that spec to a request, then starts a fresh copy with a new id, so later changes never
 * reach requests that are already built.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds a {@link WorkRequest} for a worker class. Each {@link #build()} gives a request with a
 * new id, so one builder can make several requests.
 */
public class WorkRequestBuilder {
    public final Class<?> workerClass;
    public UUID id;
    public WorkSpec workSpec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
        this.id = UUID.randomUUID();
        // The spec id is the request id as text, which WorkRunner turns back into a UUID.
        this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
        // Every request is tagged with its worker's class name, which cancelAllWorkByTag matches.
        tags.add(workerClass.getName());
    }

    /** Waits {@code duration} before the work runs. */
    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        // For example, 2 seconds is stored as 2000.
        workSpec.initialDelay = timeUnit.toMillis(duration);
        return this;
    }

    public WorkRequest build() {
        // The tags are copied, so tags added later do not change this request.
        WorkRequest request = new WorkRequest(id, workSpec, Collections.unmodifiableSet(new LinkedHashSet<>(tags)));
        // The next request gets its own id and a copy of the spec.
        WorkSpec previous = workSpec;
        id = UUID.randomUUID();
        workSpec = new WorkSpec(id.toString(), previous.workerClassName);
        workSpec.inputMergerClassName = previous.inputMergerClassName;
        workSpec.initialDelay = previous.initialDelay;
        workSpec.expedited = previous.expedited;
        // The input is shared instead of copied, since WorkData cannot be changed.
        workSpec.input = previous.input;
        return request;
    }
}
