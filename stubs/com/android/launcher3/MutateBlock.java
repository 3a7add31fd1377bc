// Stand-in for the UI toolkit's runtime: the block MutatorMutex.mutate runs (a change run with a priority under a mutex).
package com.android.launcher3;

/**
 * A change to run under mutex with priority: a block of receiver and completion, or a suspend
 * block of the completion only.
 */
public final class MutateBlock {
    public final UserInputPolicy priority;
    public final MutatorScope mutex;
    public final Object block;

    public MutateBlock(UserInputPolicy priority, MutatorScope mutex, Object block, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    /** Runs the block under the mutex; returns its result or the suspended marker. */
    public Object run(Continuation continuation) {
        Function2 step = block instanceof Function2
                ? (Function2) block
                : (receiver, completion) -> ((SuspendBlock) block).create(completion);
        return mutex.mutate(priority, step, continuation);
    }
}
