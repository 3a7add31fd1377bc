// Stand-in for Play services' TaskExecutors (the code's renamed copy).
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executor task listeners run on by default: the main thread.
 */
public final class CallbackExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final Executor DEFAULT = MAIN::post;

    private CallbackExecutors() {
    }
}
