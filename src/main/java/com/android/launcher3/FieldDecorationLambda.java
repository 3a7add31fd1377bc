/*
 * Runs as a compose lambda and returns Unit. It either skips its group or wraps innerTextField in
 * a group tagged with the current value of state.
 */
package com.android.launcher3;

/**
 * The decoration box of a text field whose value lives in state: the inner text field (which
 * shows the text) is composed in a group keyed by the current value. kind is the tag of the call
 * site that made it.
 */
public final class FieldDecorationLambda implements ThreeArgFunction {

    public final MutableValue state;
    public final int kind;

    public FieldDecorationLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Composes innerTextField (a composable lambda) with composer. */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the bits of changed under mask 11 equal 2 and the composer allows skipping, the
        // whole group is skipped and the inner field is not composed again.
        if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The group is started with the current state value as its data, so the inner field's
        // group is tied to that value.
        impl.startGroup(245554322, state.getValue());
        // Only the bits of changed under mask 14 are passed on to the inner content.
        TypeUtils.composeContent(innerTextField, impl, (((Number) changed).intValue() & 14));
        // Closes the group opened above; start and end must stay paired or the composer's group
        // structure breaks.
        impl.endGroup(false);
        return Unit.INSTANCE;
    }
}
