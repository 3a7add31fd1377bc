/*
 * Runs one refresh as a two-argument coroutine body. invoke builds a fresh instance through create
 * for the given completion and runs invokeSuspend on it at once, so each call gets its own copy
 * bound to the same refresher.
 */
package com.android.launcher3;

/** Coroutine body that refreshes a refresher once. */
public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final Refresher refresher;

    public RefreshSuspendLambda(Refresher refresher, Continuation completion) {
        super(2, completion);
        this.refresher = refresher;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RefreshSuspendLambda(refresher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so refresh runs only on success.
        ResultKt.throwOnFailure(result);
        refresher.refresh();
        return Unit.INSTANCE;
    }
}
