// Stand-in for the UI toolkit's runtime: the coroutine of a drag that moves an item by a distance.
package com.android.launcher3;

/**
 * Moves the dragged item by delta within its content height, as a suspend block launched in a
 * coroutine scope; it ends at once.
 */
public final class DragJob extends SuspendLambda implements Function2 {

    private final boolean enabled;
    private final ItemState item;
    private final float contentHeight;
    private final float delta;

    public DragJob(boolean enabled, ItemState item, float contentHeight, float delta, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.item = item;
        this.contentHeight = contentHeight;
        this.delta = delta;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragJob(enabled, item, contentHeight, delta, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (enabled) {
            item.offset = Math.max(0f, Math.min(item.offset + delta, contentHeight));
        }
        return Unit.INSTANCE;
    }
}
