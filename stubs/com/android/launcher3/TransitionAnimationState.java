// Stand-in for the UI toolkit's runtime: Transition.TransitionAnimationState (one animation a transition runs).
package com.android.launcher3;

/**
 * One animation run by a transition: its current value, read as a state.
 */
public class TransitionAnimationState implements State {
    private final MutableValueState value;

    public TransitionAnimationState(Object initialValue) {
        this.value = new MutableValueState(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
