// Stand-in for WorkManager's WorkGenerationalId as the start-stop token map keys it (renamed copy).
package com.android.launcher3;

/**
 * A {@link WorkGenerationalId}; {@link #owner} is its work spec id.
 */
public final class ResultItem extends WorkGenerationalId implements KeyValue {
    public final String owner;

    public ResultItem(String workSpecId, int generation) {
        super(workSpecId, generation);
        this.owner = workSpecId;
    }
}
