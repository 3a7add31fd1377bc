/*
 * Subclasses pass their arity and completion straight through to SuspendBlock; TapDragLambda and
 * ThemeAppearanceAction both pass 2.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code SuspendLambda} under its own name; everything is in {@link SuspendBlock}, so
 * a lambda of either name can stand where a {@link SuspendBlock} is expected.
 */
public abstract class SuspendLambda extends SuspendBlock {

    /**
     * Arity counts the lambda's parameters with the continuation, e.g. 2 for a lambda with a
     * receiver.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
