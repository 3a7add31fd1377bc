/*
 * Coroutine body that marks its owner done and then offers null to the owner's channel to signal
 * it.
 */
package com.android.launcher3;

public final class SuspendTask extends SuspendLambda implements Function2 {
    public final TaskOwner owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task for this scope and continuation, then runs its body at once.
        return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendTask(TaskOwner taskOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = taskOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same owner.
        return new SuspendTask(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine resumes with a failure.
        ResultKt.throwOnFailure(obj);
        this.owner.done = true;
        // Setting done before the offer means a receiver woken by it already sees the flag set.
        this.owner.channel.offer(null);
        return Unit.INSTANCE;
    }
}
