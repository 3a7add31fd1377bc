// Stand-in for AndroidX concurrent-futures' DirectExecutor.
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
