// Stand-in for the UI toolkit's runtime: Transition as a float animation reads it (its current and target state and its spec).
package com.android.launcher3;

/**
 * A transition between two states that a float animation follows: the state it is in, the state
 * it heads for, and the spec it animates with.
 */
public class FloatAnimatable {

    private Object current;
    private Object target;
    private final Object spec;

    public FloatAnimatable(Object initialState, Object spec) {
        this.current = initialState;
        this.target = initialState;
        this.spec = spec;
    }

    /** The state the transition is in. */
    public final Object getCurrent() {
        return current;
    }

    /** The state the transition heads for. */
    public final Object getTarget() {
        return target;
    }

    /** The spec the transition animates with. */
    public final Object getSpec() {
        return spec;
    }

    /** Heads for state; with no frames the transition is there at once. */
    public final void animateTo(Object state) {
        target = state;
        current = state;
    }
}
