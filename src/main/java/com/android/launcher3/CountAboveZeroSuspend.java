/*
 * Suspend lambda that takes an Int and yields whether it is greater than zero. Each invoke builds
 * a fresh instance holding the count and runs its body with Unit, so one call never sees another
 * call's state.
 */
package com.android.launcher3;

public final class CountAboveZeroSuspend extends SuspendLambda implements Function2 {
    public int count;
    public CountAboveZeroSuspend(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CountAboveZeroSuspend funcAnonymousSuspend = new CountAboveZeroSuspend(completion);
        funcAnonymousSuspend.count = ((Number) obj).intValue();
        return funcAnonymousSuspend;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        // Example: invoke(3, c) gives true, while invoke(0, c) and invoke(-2, c) give false.
        return ((CountAboveZeroSuspend) create(intValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.checkResult(result);
        return count > 0;
    }

}
