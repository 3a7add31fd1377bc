package com.android.launcher3;

/**
 * Runs the placement animation of one lazy list item, in the list's scope.
 */
public final class ItemAnimationBlock extends SuspendLambda implements Function2 {

    public final Object item;
    public int label;

    public ItemAnimationBlock(Object item, Continuation completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemAnimationBlock(item, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemAnimationBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (item instanceof Function2) {
            return ((Function2) item).invoke(null, this);
        }
        return UnitValue.INSTANCE;
    }
}
