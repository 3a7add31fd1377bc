/*
 * Executor that runs each submitted task later on the main thread by posting it to a handler bound
 * to the main looper; one shared instance is created at class load.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.mainHandler.post(runnable);
    }

    static {
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
        INSTANCE = mainThreadExecutor;
    }
}
