/*
 * Runs one status-change effect as a suspend lambda. invoke makes a fresh copy through create,
 * which shares the same status source and callback, and runs that copy at once with the unit
 * value. The run never suspends.
 */
package com.android.launcher3;

/**
 * Effect of the badging row: hands the current badging status to the status callback each time
 * the status changes.
 */
public final class StatusChangeLambda extends SuspendLambda implements Function2 {

    public final ValueProvider status;
    public final StatusCallback onStatusChanged;

    public StatusChangeLambda(ValueProvider status, StatusCallback onStatusChanged, Continuation completion) {
        super(2, completion);
        this.status = status;
        this.onStatusChanged = onStatusChanged;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatusChangeLambda(status, onStatusChanged, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StatusChangeLambda) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the status is read, so the callback runs only
        // when the start succeeds.
        ResultKt.throwOnFailure(result);
        onStatusChanged.invoke(status.getValue());
        return UnitValue.INSTANCE;
    }
}
