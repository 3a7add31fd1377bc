/*
 * Cold flow that runs its block once per collect, passing the collector and the caller's
 * continuation.
 */
package com.android.launcher3;

/**
 * Kotlin's {@code flow { ... }}: a cold flow whose values are those its block emits. Each
 * collection runs the block afresh with the collector as the block's receiver.
 */
public final class BlockFlow implements StatusFlow {

    /**
     * The suspend block, called with the collector and the continuation.
     */
    public final Function2 block;

    public BlockFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(ContinuationState collector, Continuation continuation) {
        Object outcome = block.invoke(collector, continuation);
        // The suspension marker is passed up so the caller waits; any other return means the block
        // finished, and it is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
