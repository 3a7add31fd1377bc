/*
 * Replaces the base status handling and passes a null task source to the base. It writes true into
 * its state only when the status is BadgingState.ON, and false for any other status, including
 * null.
 */
package com.android.launcher3;

/**
 * Status callback of the badging row: records in its state whether notification dots are on.
 */
public final class StateSetterCallback extends StatusCallback {

    public final MutableState state;
    public final int kind;

    public StateSetterCallback(MutableState state, int kind) {
        super(state, null);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        state.setValue(status == BadgingState.ON);
        return UnitValue.INSTANCE;
    }
}
