// Stand-in for AndroidX navigation's NavDestinationBuilder.
package com.android.launcher3;

/**
 * Builds one destination for a graph.
 */
public class NavDestination {

    public final NavigatorNode node;

    public NavDestination(NavigatorNode node) {
        this.node = node;
    }

    public NavigatorNode build() {
        return node;
    }
}
