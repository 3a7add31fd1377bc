/*
 * Dispatches each coroutine block by passing it straight to the wrapped executor, which alone
 * chooses the thread and the order; the name is only what the dispatcher prints as.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A dispatcher that hands each block to an executor, such as the shared pool of background
 * threads behind the IO dispatcher.
 */
public class CoroutineContextHolder extends DispatcherContext {
    public final Executor executor;
    public final String name;

    public CoroutineContextHolder(Executor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public void dispatch(Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return name;
    }
}
