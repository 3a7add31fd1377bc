// Stand-in for the UI toolkit's runtime: a modifier node that observes reads (ObserverModifierNode).
package com.android.launcher3;

/**
 * A modifier node that is told when the state it read changes; the node classes implement it.
 */
public interface ObserverNode {
}
