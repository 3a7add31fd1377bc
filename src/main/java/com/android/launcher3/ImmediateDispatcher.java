/*
 * Dispatcher singleton that never asks for a thread switch: isDispatchNeeded is false, and
 * dispatch runs the block at once on the caller's thread.
 */
package com.android.launcher3;

/**
 * A dispatcher that runs every block in place on the calling thread, for plain JVM runs where no
 * main looper exists.
 */
public final class ImmediateDispatcher extends DispatcherContext {

    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    private ImmediateDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded() {
        return false;
    }

    @Override
    public void dispatch(Runnable block) {
        // The block runs synchronously, so any exception it throws reaches the caller of dispatch.
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
