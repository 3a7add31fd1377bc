/*
 * Immutable pair of a state id and its flags, both fixed at construction.
 */
package com.android.launcher3;

/**
 * A state of the workspace's state table that only needs its id and flags (the background-app
 * state, the overview).
 */
public class StateAnimation {
    public final int stateId;
    public final int flags;

    public StateAnimation(int stateId, int flags) {
        this.stateId = stateId;
        this.flags = flags;
    }
}
