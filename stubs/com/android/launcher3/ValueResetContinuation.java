// Stand-in for the UI toolkit's runtime: the coroutine a focusable launches on gaining focus (emits the focus interaction).
package com.android.launcher3;

/**
 * Emits the interaction into the interaction source and records it in the state, so a later loss
 * of focus can report its end.
 */
public final class ValueResetContinuation extends SuspendLambda implements Function2 {
    public final FloatState interactionState;
    public final Source source;
    public final InteractionTarget interaction;

    public ValueResetContinuation(FloatState interactionState, Source source, InteractionTarget interaction,
            Continuation completion) {
        super(2, completion);
        this.interactionState = interactionState;
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ValueResetContinuation(interactionState, source, interaction, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ValueResetContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (source != null) {
            // tryEmit does not suspend, while the toolkit's focusable calls the suspending emit.
            source.tryEmit(interaction);
        }
        interactionState.setValue(interaction);
        return Unit.INSTANCE;
    }
}
