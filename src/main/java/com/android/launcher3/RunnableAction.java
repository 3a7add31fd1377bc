/*
 * A Runnable whose run does nothing, which also serves as an Action, so it can be handed wherever
 * a disposal is expected.
 */
package com.android.launcher3;

/** The disposal action an effect returns; kind 2 has nothing to release. */
public final class RunnableAction implements Runnable, Action {
    public final int kind;

    public RunnableAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 effects keep no resources, so disposing them has no work to do.
    }
}
