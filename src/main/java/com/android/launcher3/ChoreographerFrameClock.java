/*
 * Suspend block that checks the incoming result for failure and then returns the calling thread's
 * Choreographer. invoke builds a fresh instance bound to the given continuation and runs it at
 * once with the unit value. create only builds the instance.
 */
package com.android.launcher3;

import android.view.Choreographer;

/**
 * Suspending block that yields the current thread's {@link Choreographer}.
 */
public final class ChoreographerFrameClock extends SuspendBlock implements TwoArgFunction {

    public ChoreographerFrameClock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ChoreographerFrameClock((Continuation) continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChoreographerFrameClock(continuation);
    }
}
