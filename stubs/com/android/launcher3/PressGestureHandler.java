// Stand-in for the UI toolkit's runtime: the pointer block of a clickable (press and tap detection).
package com.android.launcher3;

import java.util.Map;

/**
 * The pointer block of a clickable: when a pointer goes down the press is kept in
 * {@link #pressState} and emitted to the interaction source; when it goes up the release is
 * emitted and the current click callback is called with the position.
 */
public final class PressGestureHandler extends SuspendLambda implements PointerBlock {
    public final Object scope;
    public final MutableValue pressState;
    public final FlowHolder interactionSource;
    public final MutableValue onClick;

    public PressGestureHandler(Object scope, MutableValue pressState, FlowHolder interactionSource,
            MutableValue onClick, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PressGestureHandler copy = new PressGestureHandler(scope, pressState, interactionSource, onClick, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public Object invoke(Object pointerScope, Object completion) {
        return ((PressGestureHandler) create(pointerScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        ((PointerInputNode) result).addHandler(this::onFrame);
        return Unit.INSTANCE;
    }

    private Object onFrame(Object frame) {
        for (Object value : ((Map) ((PointerEventBatch) frame).second).values()) {
            PointerEvent change = (PointerEvent) value;
            if (change.isConsumed()) {
                continue;
            }
            if (change.pressed && !change.previousPressed) {
                PressEvent press = new PressEvent(change.position);
                pressState.setValue(press);
                interactionSource.tryEmit(press);
            } else if (!change.pressed && change.previousPressed && pressState.getValue() != null) {
                PressEvent press = (PressEvent) pressState.getValue();
                pressState.setValue(null);
                interactionSource.tryEmit(new ReleaseEvent(press));
                change.consume();
                ((ValueCallback) onClick.getValue()).invoke(new PackedOffset(change.position));
            }
        }
        return Unit.INSTANCE;
    }
}
