/*
 * Coroutine body that hands a fixed boolean to a ValueReceiver when it runs. Invoke creates a copy
 * bound to the given continuation and runs it at once, and create copies both the receiver and the
 * value.
 */
package com.android.launcher3;

public final class SetBooleanContinuation extends SuspendLambda implements Function2 {
    public final ValueReceiver target;
    public final boolean value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetBooleanContinuation x = (SetBooleanContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
        Object r = Unit.INSTANCE;
        x.invokeSuspend(r);
        return r;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        // Boxed to Boolean because the receiver takes an object.
        Boolean value = this.value;
        this.target.onReceiveValue(value);
        return Unit.INSTANCE;
    }

    public SetBooleanContinuation(ValueReceiver valueReceiver, boolean value, Continuation continuation) {
        super(2, continuation);
        this.target = valueReceiver;
        this.value = value;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new SetBooleanContinuation(this.target, this.value, p2);
    }
}
