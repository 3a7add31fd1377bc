/*
 * A coroutine body that writes a fixed string into the ValueStoreImpl's reference. invoke builds a
 * fresh copy bound to the given continuation and runs it at once, so each call writes the value
 * again.
 */
package com.android.launcher3;

public final class StringValueWriter extends SuspendLambda implements Function2 {
    public final ValueStore store;
    public final String value;

    public StringValueWriter(ValueStore store, String value, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringValueWriter(this.store, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringValueWriter stringValueWriter = (StringValueWriter) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringValueWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the write, so the store is left as
        // it was.
        RuntimeHelpers.throwOnFailure(obj);
        ((ValueStoreImpl) this.store).reference.set(this.value);
        return Unit.INSTANCE;
    }
}
