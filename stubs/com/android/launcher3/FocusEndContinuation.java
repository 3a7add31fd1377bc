// Stand-in for the UI toolkit's runtime: the coroutine a focusable launches on losing focus (emits the end of the focus interaction).
package com.android.launcher3;

/**
 * Emits the end of the focus interaction held in the state into the interaction source, so
 * listeners that saw the focus start also see it end.
 */
public final class FocusEndContinuation extends SuspendLambda implements Function2 {
    public final Source source;
    public final FloatState interactionState;

    /** The interaction that reports the end of an earlier focus interaction. */
    public static final class Unfocus implements InteractionTarget {
        public final Object focus;

        public Unfocus(Object focus) {
            this.focus = focus;
        }
    }

    public FocusEndContinuation(Source source, FloatState interactionState, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.interactionState = interactionState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusEndContinuation(source, interactionState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusEndContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object focus = interactionState.getValue();
        if (focus != null && source != null) {
            source.tryEmit(new Unfocus(focus));
        }
        return Unit.INSTANCE;
    }
}
