// Stand-in for AndroidX navigation's NavGraph.findStartDestination.
package com.android.launcher3;

/** The start destination of a navigation graph, found through nested graphs. */
public final class GraphLookup {
    /** The destination found. */
    public final NavigatorNode node;
    /** Its id. */
    public final int count;

    private GraphLookup(NavigatorNode node) {
        this.node = node;
        this.count = node.id;
    }

    /** Follows the start destinations from graph until a destination that is not a graph. */
    public static GraphLookup lookupHeightInfo(NavGraphNode graph) {
        NavigatorNode node = graph;
        while (node instanceof NavGraphNode) {
            NavGraphNode current = (NavGraphNode) node;
            NavigatorNode start = current.findNode(current.startDestinationId, false);
            // A missing start destination of the top graph returns the graph itself here; AndroidX
            // throws.
            if (start == null) {
                break;
            }
            node = start;
        }
        return new GraphLookup(node);
    }
}
