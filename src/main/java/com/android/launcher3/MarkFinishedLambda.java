/*
 * Implements a suspend lambda bound to a ClosableSession, whose only work is to flag the session
 * and close its channel.
 */
package com.android.launcher3;

// Marks the session finished and closes its channel.
public final class MarkFinishedLambda extends SuspendLambda implements Function2 {
    public final ClosableSession owner;

    /**
     * A fresh copy is made through create and run once with Unit, and the call always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkFinishedLambda lambda = (MarkFinishedLambda) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the session is touched.
        Results.throwOnFailure(result);
        ClosableSession session = this.owner;
        session.finished = true;
        // Closing with a null cause marks the channel as closed normally rather than failed.
        session.channel.close(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkFinishedLambda(this.owner, continuation);
    }

    public MarkFinishedLambda(ClosableSession owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
}
