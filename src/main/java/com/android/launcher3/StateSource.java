/*
 * Wraps a mutable state flow in its read-only form, so holders can read and collect it but not
 * assign to it; toString shows the current value, as in StateSource(3).
 */
package com.android.launcher3;

/**
 * A read-only view of a mutable state flow (what {@code asStateFlow()} gives): it is handed to
 * readers that may observe the state but not change it.
 */
public final class StateSource {
    public final kotlinx.coroutines.flow.StateFlow state;

    public StateSource(kotlinx.coroutines.flow.MutableStateFlow state) {
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    @Override
    public String toString() {
        return "StateSource(" + state.getValue() + ")";
    }
}
