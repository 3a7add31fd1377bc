/*
 * Captures one object at construction. invoke branches only on kind 4, so every other kind, not
 * just 1 and 2, returns the captured object unchanged.
 */
package com.android.launcher3;

/**
 * One-argument lambdas of a few kinds: 1 and 2 give the captured value whatever the argument (a
 * list item's key or content type), 4 sets the argument on the captured {@link MutableStateImpl}.
 */
public final class ValueLambda implements ValueCallback, UnaryFunction {
    public final int kind;
    public final Object captured;

    public ValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 4 casts captured, so a captured value that is not a MutableStateImpl throws
        // ClassCastException.
        if (kind == 4) {
            ((MutableStateImpl) captured).setValue(value);
            return Unit.INSTANCE;
        }
        return captured;
    }
}
