// Stand-in for the UI toolkit's runtime: Transition.Segment (the pair of states a transition runs between).
package com.android.launcher3;

import java.util.Objects;

/**
 * The states a transition runs between: {@link #getValue()} is the initial state and
 * {@link #await()} the target state.
 */
public final class TransitionSegment implements DeferredValue {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** The state the transition runs to. */
    @Override
    public Object await() {
        return targetState;
    }

    /** The state the transition runs from. */
    @Override
    public Object getValue() {
        return initialState;
    }

    /** Whether this segment runs from initial to target. */
    @Override
    public boolean complete(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }
}
