// Stand-in for androidx.work.WorkerParameters (work-runtime, an AAR): what a worker is created with.
package androidx.work;

import com.android.launcher3.WorkData;

import java.util.UUID;

/**
 * What a worker is created with: the id of its work request and its input data.
 */
public final class WorkerParameters {
    /** The id of the work request. */
    public final UUID workId;

    /** The input of the work request. */
    public final WorkData inputData;

    public WorkerParameters(UUID workId) {
        this(workId, WorkData.EMPTY);
    }

    public WorkerParameters(UUID workId, WorkData inputData) {
        this.workId = workId;
        this.inputData = inputData;
    }

    public UUID getId() {
        return workId;
    }
}
