// Stand-in for the UI toolkit's runtime: AnimatedContentTransitionScope's size-transform holder.
package com.android.launcher3;

/**
 * Holds, as a state, the size transform an animated content change uses (null for the default).
 */
public final class TransitionSizeState {
    /** The current size transform, a {@link SizeSpecProvider} or null. */
    public final MutableValueState specState;

    public TransitionSizeState(SizeSpecProvider spec) {
        this.specState = new MutableValueState(spec);
    }
}
