// Stand-in for AndroidX navigation's NavGraph.
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A destination that holds child destinations and a start destination.
 */
public class NavGraphNode extends NavigatorNode {

    /** Id of the root graph. */
    public static final int ID = 0;

    public final LinkedHashMap<Integer, NavigatorNode> nodes = new LinkedHashMap<>();
    public int startDestinationId;
    public String startDestinationRoute;

    public NavGraphNode(ActivityNavigator navigator) {
        super(navigator);
    }

    public void addDestination(NavigatorNode node) {
        // A destination with neither an id nor a route is accepted here, while the real NavGraph
        // throws IllegalArgumentException for it, and also for a child whose route equals the
        // graph's.
        if (node.id == id) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        }
        NavigatorNode existing = nodes.get(node.id);
        if (existing == node) {
            return;
        }
        if (node.parent != null) {
            throw new IllegalStateException("Destination already has a parent set.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = (DestinationGraph) this;
        nodes.put(node.id, node);
    }

    @Override
    public void build(NavDestination builder) {
        addDestination(builder.build());
    }

    /** The child with {@code resId}, or, when {@code searchParents}, the parent's match. */
    public NavigatorNode findNode(int resId, boolean searchParents) {
        NavigatorNode node = nodes.get(resId);
        if (node != null) {
            return node;
        }
        return searchParents && parent != null ? parent.findNode(resId, true) : null;
    }

    /** The child whose route is {@code route}, searching nested graphs. */
    public NavigatorNode findNode(String route) {
        for (NavigatorNode node : nodes.values()) {
            if (route.equals(node.routeId)) {
                return node;
            }
            if (node instanceof NavGraphNode) {
                NavigatorNode nested = ((NavGraphNode) node).findNode(route);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    public void setStartDestination(String route) {
        // A blank route is accepted here, while the real NavGraph throws IllegalArgumentException
        // for an empty start destination route.
        startDestinationRoute = route;
        startDestinationId = ("android-app://androidx.navigation/" + route).hashCode();
    }
}
