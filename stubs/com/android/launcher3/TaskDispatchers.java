// Stand-in for Play services' TaskExecutors holder of the executor continuations are dispatched on.
package com.android.launcher3;

/** The dispatcher that task continuations are bound to; set once by whoever owns it. */
public final class TaskDispatchers {
    public static volatile Dispatcher dispatcher;

    private TaskDispatchers() {
    }
}
