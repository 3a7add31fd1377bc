// Stand-in for the UI toolkit's runtime: NodeCoordinator as the lookahead pass reads it (the coordinator it wraps and its lookahead delegate).
package com.android.launcher3;

/**
 * One layer of a layout node's modifier chain as the lookahead pass sees it: the layer inside it
 * and the delegate that measures this layer ahead.
 */
public class ModifierCoordinator {

    /** The layer inside this one, or null for the innermost. */
    public ModifierCoordinator wrapped;
    /** Measures this layer in the lookahead pass; null outside a lookahead scope. */
    public LookaheadMeasureDelegate lookaheadDelegate;
}
