/*
 * Click action that passes the state's current value to the target and then runs the follow-up
 * action, in that order, returning Unit; kind is stored alongside them.
 */
package com.android.launcher3;

/**
 * The click action of a button that confirms a choice (kind 1): the current value of the state is
 * handed to the target, then the follow-up action runs (for example closing the dialog).
 */
public final class StateAction implements ActionCallback {
    public final TargetView target;
    public final ActionCallback action;
    public final State state;
    public final int kind;

    public StateAction(TargetView target, ActionCallback action, State state, int kind) {
        this.target = target;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // The value is read at click time, not at construction, so the target receives the latest
        // choice.
        target.invoke(state.getValue());
        action.invoke();
        return Unit.INSTANCE;
    }
}
