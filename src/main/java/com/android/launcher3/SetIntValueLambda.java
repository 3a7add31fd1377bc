/*
 * Coroutine body that stores one fixed integer in a result holder. invoke first builds a fresh
 * copy through create with the given continuation, then runs invokeSuspend, which rethrows a
 * failed result before setting the holder's atomic value and returning the unit instance.
 */
package com.android.launcher3;

public final class SetIntValueLambda extends SuspendLambda implements Function2 {
    public final ResultHolder resultHolder;
    public final int value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetIntValueLambda(resultHolder, value, continuation);
    }

    public SetIntValueLambda(ResultHolder resultHolder, int i, Continuation continuation) {
        super(2, continuation);
        this.resultHolder = resultHolder;
        this.value = i;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ((AtomicIntHolder) this.resultHolder).value.set(new Integer(this.value));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetIntValueLambda create = (SetIntValueLambda) create((CoroutineScope) obj, (Continuation) obj2);
        return create.invokeSuspend(UnitValue.INSTANCE);
    }
}
