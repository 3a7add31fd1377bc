// Stand-in for the UI toolkit's runtime: a semantics action that passes its argument to the callback a state holds.
package com.android.launcher3;

/**
 * A semantics action value: called with an argument, it passes it to the callback the state
 * currently holds and reports the action handled.
 */
public final class StateSetter implements ValueCallback {
    public final ValueProvider3 state;
    public final int kind;

    public StateSetter(ValueProvider3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((ValueCallback) state.getValue()).invoke(argument);
        return Boolean.TRUE;
    }
}
