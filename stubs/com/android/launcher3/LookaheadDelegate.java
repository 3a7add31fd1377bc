// Stand-in for the UI toolkit's runtime: LookaheadDelegate (the lookahead measurement of a node coordinator).
package com.android.launcher3;

/**
 * The lookahead side of a {@link NodeCoordinator}: its coordinates are answered by the coordinator
 * it belongs to.
 */
public class LookaheadDelegate {
    /** The coordinator this delegate measures ahead for. */
    public final NodeCoordinator node;

    public LookaheadDelegate(NodeCoordinator node) {
        this.node = node;
    }
}
