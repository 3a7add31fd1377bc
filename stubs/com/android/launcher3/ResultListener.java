// Stand-in for WorkManager's ExecutionListener (the code's renamed copy).
package com.android.launcher3;

/**
 * Told when a piece of work has finished executing, and whether it must be scheduled again.
 */
public interface ResultListener {

    void onResult(ResultSource work, boolean needsReschedule);
}
