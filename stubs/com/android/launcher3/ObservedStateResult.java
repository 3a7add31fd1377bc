// Stand-in for the UI toolkit's runtime: the onDispose result of a DisposableEffect that invalidates a remembered node.
package com.android.launcher3;

/**
 * What a disposable effect leaves to be run when it leaves the composition: the state's current
 * invalidator, if any, is invalidated so the node it belongs to is redrawn without the effect. It
 * is a Runnable, which is how effect results are disposed of.
 */
public final class ObservedStateResult implements Runnable {
    public final int kind;
    public final ValueProvider3 state;

    public ObservedStateResult(int kind, ValueProvider3 state) {
        this.kind = kind;
        this.state = state;
    }

    /** Runs when the effect leaves the composition. */
    @Override
    public void run() {
        Invalidator invalidator = (Invalidator) state.getValue();
        if (invalidator != null) {
            invalidator.invalidate();
        }
    }
}
