/*
 * A text-field callback that holds a MutableValue and a kind tag. invoke passes every value, null
 * included, straight to state.setValue and returns Unit.INSTANCE, as a lambda with no result does.
 */
package com.android.launcher3;

/**
 * The value-change callback of a text field whose value lives in a state: each new value the
 * field reports is stored in state, so the field shows it on the next composition. kind is the
 * tag of the call site that made it.
 */
public final class ValueChangeLambda implements ValueCallback {

    public final MutableValue state;
    public final int kind;

    public ValueChangeLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
