/*
 * Holds everything needed to run one request: the worker class name, the input, the delay, the
 * expedited flag and the input merger name. WorkRequestBuilder fills in and copies these fields,
 * WorkStore indexes specs by id, and WorkRunner reads the class name, id and input.
 */
package com.android.launcher3;

/**
 * What to run for one work request: the worker class, its input, how long to wait first, and
 * how the inputs of prerequisite work are merged.
 */
public final class WorkSpec extends WorkSpecRef {
    public final String workerClassName;
    /**
     * Carried over between the requests of a builder but not read by the running code.
     */
    public String inputMergerClassName;
    /** Delay before the work runs, in milliseconds. */
    public long initialDelay;
    /** Whether the work should run as soon as possible, with foreground priority. */
    public boolean expedited;
    /**
     * Starts as the shared empty data, so a spec without input still hands the worker a non-null
     * WorkData.
     */
    public WorkData input = WorkData.EMPTY;

    public WorkSpec(String id, String workerClassName) {
        super(id);
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        // Only the id is printed, since two specs with the same settings are told apart only by
        // it.
        return "{WorkSpec: " + id + "}";
    }
}
