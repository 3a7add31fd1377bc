// Stand-in for the UI toolkit's runtime: Transition (a state change the child animations follow).
package com.android.launcher3;

/**
 * A change from a current state to a target state; both are held as states.
 */
public class Transition {
    /** The state the transition is in. */
    public final MutableValueState currentState;
    /** The state the transition runs to. */
    public final MutableValueState targetState;

    public Transition(Object initialState) {
        this.currentState = new MutableValueState(initialState);
        this.targetState = new MutableValueState(initialState);
    }

    /** The segment from the current state to the target state. */
    public TransitionSegment getValue() {
        return new TransitionSegment(currentState.getValue(), targetState.getValue());
    }
}
