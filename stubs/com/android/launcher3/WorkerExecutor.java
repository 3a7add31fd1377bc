// Stand-in for Launcher3's model-thread executor as the database tasks receive it (renamed code).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The executor that database tasks run their steps on.
 */
public interface WorkerExecutor extends Executor {
}
