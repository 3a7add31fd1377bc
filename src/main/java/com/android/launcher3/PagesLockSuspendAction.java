/*
 * Runs a context action as a two-argument suspend block. invoke builds a fresh copy through
 * create, which stores the scope argument in result, then runs invokeSuspend once with the unit
 * value. invokeSuspend first passes its input to ResultChecks.throwOnFailure, then hands the
 * stored scope to the context action.
 */
package com.android.launcher3;

import android.content.Context;

public final class PagesLockSuspendAction extends SuspendBlock implements BinaryFunction {
    public Object result;
    public final Context context;

    public PagesLockSuspendAction(Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the scope stored in result belongs to that call
        // alone.
        PagesLockSuspendAction created = (PagesLockSuspendAction) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The stored scope is handed to the callback that runs against the context
        TaskScope scope = (TaskScope) this.result;
        ScopeCallback callback = new ScopeCallback(2, scope);
        ContextActions.perform(this.context, callback);
        return UnitResult.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        PagesLockSuspendAction pagesLockSuspendAction = new PagesLockSuspendAction(this.context, continuation);
        pagesLockSuspendAction.result = obj;
        return pagesLockSuspendAction;
    }
}
