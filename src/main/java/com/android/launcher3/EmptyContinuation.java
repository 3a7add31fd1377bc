/*
 * A shared continuation that reports the empty execution context and ignores every result passed
 * to release.
 */
package com.android.launcher3;

public final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void release(Object obj) {
    }
}
