/*
 * Flips a boolean MutableState on each invoke. Null or any value other than Boolean.TRUE counts as
 * false, so the first toggle stores true.
 */
package com.android.launcher3;

/**
 * Toggles the remembered expanded state of the icon pack list.
 */
public final class ColorsSource implements Function0 {

    public final MutableState state;
    public final int kind;

    public ColorsSource(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}
