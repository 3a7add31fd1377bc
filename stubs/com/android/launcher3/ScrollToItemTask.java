// Stand-in for the UI toolkit's runtime: the coroutine of LazyListState.scrollToItem.
package com.android.launcher3;

/**
 * Scrolls a lazy list so that the item at {@link #index} is the first visible one.
 */
public final class ScrollToItemTask extends SuspendLambda implements Function2 {
    public final ListState state;
    public final int index;

    public ScrollToItemTask(ListState state, int index, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollToItemTask(state, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToItemTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.snapToItem(index, 0);
        return Unit.INSTANCE;
    }
}
