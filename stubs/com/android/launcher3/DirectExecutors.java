// Stand-in for Play services' immediate task executor (the code's renamed copy).
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The executor that runs work at once on the calling thread.
 */
public final class DirectExecutors {
    public static final Executor IMMEDIATE = Runnable::run;

    private DirectExecutors() {
    }
}
