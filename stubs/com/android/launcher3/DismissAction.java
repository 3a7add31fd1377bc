// Stand-in for the UI toolkit's runtime: the dismiss action of a dialog or list, which also runs as the coroutine that watches the list scroll.
package com.android.launcher3;

/**
 * Dismisses what it was made for. Made for a list and its dismiss target, it is also a suspend
 * block that dismisses once the list has scrolled away from its start.
 */
public final class DismissAction extends SuspendLambda implements Function2 {

    /** Runs the dismissal. */
    public final Function0 onDismiss;
    private final Object first;
    private final Object second;

    public DismissAction(Object list, Object target, Continuation completion) {
        super(2, completion);
        this.first = list;
        this.second = target;
        this.onDismiss = () -> {
            dismiss(target);
            return Unit.INSTANCE;
        };
    }

    public DismissAction(Object state, int label, Object context) {
        super(2, null);
        this.first = state;
        this.second = context;
        this.onDismiss = () -> {
            if (state instanceof MutableState) {
                ((MutableState) state).setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
    }

    private static void dismiss(Object target) {
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof NoArgFunction) {
            ((NoArgFunction) target).invoke();
        } else if (target instanceof ActionCallback) {
            ((ActionCallback) target).onComplete();
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DismissAction(first, second, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DismissAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ListState list = (ListState) first;
        if (list.getFirstVisibleItemIndex() > 0 || list.getFirstVisibleItemScrollOffset() > 0) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
