// Stand-in for the UI toolkit's runtime: the effect that runs a pointer input modifier's block.
package com.android.launcher3;

/**
 * Runs the block of a pointer input modifier with the modifier as its scope; the block's result
 * (or suspension) is this task's.
 */
public final class PointerInputTask extends SuspendLambda implements Function2 {
    public final PointerInputNode node;
    public final PointerBlock block;

    public PointerInputTask(PointerInputNode node, PointerBlock block, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PointerInputTask(node, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerInputTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return block.invoke(node, this);
    }
}
