// Stand-in for Retrofit's Android main-thread callback executor (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Runs REST callbacks on the main thread.
 */
public final class ExecutorKind implements Executor {
    public static final ExecutorKind INSTANCE = new ExecutorKind();

    private ExecutorKind() {
    }

    @Override
    public void execute(Runnable command) {
        MainThreadExecutor.INSTANCE.execute(command);
    }
}
