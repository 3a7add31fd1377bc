/*
 * A coroutine body that calls the item, when it is a two-argument function, with the captured
 * scope and with itself as the continuation.
 */
package com.android.launcher3;

/**
 * Runs the placement animation of one lazy list item, in the list's scope.
 */
public final class ItemAnimationBlock extends SuspendLambda implements Function2 {

    public final Object item;
    public int label;
    private Object scope;

    public ItemAnimationBlock(Object item, Continuation completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh block is built for each run and captures the receiver scope, which invokeSuspend
        // later hands to item.
        ItemAnimationBlock block = new ItemAnimationBlock(item, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemAnimationBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result passed in on resumption.
        ResultKt.throwOnFailure(result);
        // label moves from 0 to 1 before item is called, so a resumption after item suspended
        // returns Unit instead of calling it again.
        if (label != 0) {
            return UnitValue.INSTANCE;
        }
        label = 1;
        if (item instanceof Function2) {
            return ((Function2) item).invoke(scope, this);
        }
        return UnitValue.INSTANCE;
    }
}
