// Stand-in for WorkManager's TaskExecutor interface (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The executors of the work scheduler's internal tasks.
 */
public interface WorkTaskExecutor {

    /** Runs tasks one at a time, in order. */
    Executor getSerialTaskExecutor();
}
