/*
 * Coroutine body that emits a single Unit to its collector and then finishes. create copies it for
 * each collector, so the label of one collection is never shared with another. invokeSuspend runs
 * the one emit; if the collector suspends, the later resume goes to case 1, which only rethrows a
 * failure.
 */
package com.android.launcher3;

/**
 * The body of the base theme flow: it emits a single {@link Unit#INSTANCE}, so that flows combined
 * with it produce their first value as soon as the others have one.
 */
public final class BaseFlowSource extends SuspendLambda implements Function2 {

    /** The collector this copy emits to. */
    public Object collector;

    /** 0 before the emit, 1 once the emit was started. */
    public int label;

    public BaseFlowSource(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new copy per collection keeps the label at 0 for each new collector.
        BaseFlowSource copy = new BaseFlowSource(completion);
        copy.collector = value;
        return copy;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((BaseFlowSource) create(collector, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the emit, so a resume after a suspended emit goes to
                // case 1 and does not emit again.
                label = 1;
                Object emitted = ((ContinuationState) collector).invoke(Unit.INSTANCE, this);
                // The suspended marker is passed up unchanged, so the caller knows this body will
                // be resumed later.
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only when a copy is resumed before it was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
