// Stand-in for the UI toolkit's runtime: the state of a reusable content host (whether its content is active).
package com.android.launcher3;

/** Holds whether reusable content is active; inactive content is deactivated and kept for reuse. */
public final class ActiveStateHolder {
    public final State<Boolean> active;

    public ActiveStateHolder(State<Boolean> active) {
        this.active = active;
    }
}
