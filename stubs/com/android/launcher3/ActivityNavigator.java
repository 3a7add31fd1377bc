// Stand-in for AndroidX navigation's Navigator (the destination factory of one destination kind).
package com.android.launcher3;

/**
 * Creates destinations of its kind and resolves entries against its graph.
 */
public class ActivityNavigator {

    public DestinationGraph graph;

    public NavigatorNode createDestination() {
        return new NavigatorNode(this);
    }

    public DestinationGraph getGraph() {
        return graph;
    }

    /** The destination now standing for {@code node}: the graph's node with its id, or null. */
    public NavigatorNode resolve(NavigatorNode node) {
        if (graph == null) {
            return node;
        }
        return node.id == graph.id ? graph : graph.findNode(node.id, false);
    }
}
