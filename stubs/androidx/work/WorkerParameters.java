// Stand-in for androidx.work.WorkerParameters (work-runtime, an AAR): what a worker is created with.
package androidx.work;

import java.util.UUID;

/**
 * What a worker is created with: the id of its work request.
 */
public final class WorkerParameters {
    /** The id of the work request. */
    public final UUID workId;

    public WorkerParameters(UUID workId) {
        this.workId = workId;
    }

    public UUID getId() {
        return workId;
    }
}
