/*
 * Adapts one of two targets to a two-argument invoke, with kind choosing the target. Kind 0 wraps
 * an ImagePainter, and kind 1 wraps an EmitAction that is used as a SuspendHandler. invoke hands
 * each emitted value to the painter's updateState or to the handler's handle. asFunction exposes
 * the wrapped target, and equals and hashCode compare wrappers through it rather than by identity.
 */
package com.android.launcher3;

public final class StateUpdateFunction implements ContinuationState, FunctionDelegateOwner {
    // 0: forwards values to an ImagePainter's updateState, 1: forwards them to a SuspendHandler.
    public final int kind;

    public final Object delegate;

    public StateUpdateFunction(ImagePainter painter) {
        super();
        this.kind = 0;
        this.delegate = painter;
    }

    public final SettingsMarker asFunction() {
        switch (this.kind) {
            case 0:
                return new BoundMethodReference(2, (ImagePainter) this.delegate, ImagePainter.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
            default:
                return (SuspendHandler) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ContinuationState && obj instanceof FunctionDelegateOwner ? Checks.areEqual(this.asFunction(), ((StateUpdateFunction) obj).asFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return this.asFunction().hashCode();
    }

    @Override
    public final Object invoke(Object valueToEmit, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ((ImagePainter) this.delegate).updateState((ValueProvider2) valueToEmit);
                // Kind 0 cannot suspend, so this branch always returns AlignmentKey.INSTANCE.
                return AlignmentKey.INSTANCE;
            }
            default: {
                Object outcome = ((SuspendHandler) this.delegate).handle(valueToEmit, continuation);
                // A suspension marker is passed back unchanged so the caller suspends too; any
                // other outcome becomes AlignmentKey.INSTANCE.
                return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : AlignmentKey.INSTANCE;
            }
        }
    }

    public StateUpdateFunction(EmitAction action) {
        this.kind = 1;
        this.delegate = action;
    }
}
