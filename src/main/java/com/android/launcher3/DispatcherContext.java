/*
 * Subclasses supply dispatch and may override isDispatchNeeded, and execute chooses between the
 * two. The context accessors report the dispatcher itself and no job.
 */
package com.android.launcher3;

/**
 * A coroutine dispatcher: it decides on which thread each step of a coroutine runs. It is a
 * context by itself, with no job.
 */
public abstract class DispatcherContext implements TaskContext {

    /** Whether a block must be handed to {@link #dispatch}; false lets the caller run it in place. */
    public boolean isDispatchNeeded() {
        // Because this defaults to true, every block is dispatched unless a subclass overrides it.
        return true;
    }

    /** Runs the block on this dispatcher's thread or threads, later. */
    public abstract void dispatch(Runnable block);

    /** Runs the block in place when no dispatch is needed, else dispatches it. */
    public final void execute(Runnable block) {
        if (isDispatchNeeded()) {
            dispatch(block);
        } else {
            // Runs synchronously on the caller's thread, so the block finishes before execute
            // returns.
            block.run();
        }
    }

    @Override
    public final DispatcherContext getDispatcher() {
        return this;
    }

    @Override
    public final Callback2 getJob() {
        return null;
    }
}
