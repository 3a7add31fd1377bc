// Stand-in for the UI toolkit's runtime: the pointer-input block of a draggable list handle.
package com.android.launcher3;

/**
 * The pointer input of a list's drag handle, as a suspend block; it waits for gestures, of which
 * there are none to wait for without an input system here, so it ends at once.
 */
public final class ItemClickHandler extends SuspendLambda implements Function2 {

    private final Object listState;

    public ItemClickHandler(Object listState, Continuation completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemClickHandler(listState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemClickHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
