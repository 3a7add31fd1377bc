// Stand-in for the scheduler that hands work to the work runner (renamed WorkManager/datatransport code).
package com.android.launcher3;

import android.content.Context;

import java.util.Collections;
import java.util.UUID;

/**
 * Schedules work specs: each is run by the application's {@link WorkManager} after its initial
 * delay, once, under its id.
 */
public final class WorkScheduler {
    public final Context context;
    public final Object eventStore;
    public final Object config;

    public WorkScheduler(Context context, Object eventStore, Object config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    public void schedule(WorkSpecRef spec) {
        WorkSpec workSpec = (WorkSpec) spec;
        WorkManager.getInstance(context).enqueueUniqueWork(workSpec.id, ExistingWorkPolicy.KEEP,
                Collections.singletonList(new WorkRequest(UUID.fromString(workSpec.id), workSpec,
                        Collections.emptySet())));
    }
}
