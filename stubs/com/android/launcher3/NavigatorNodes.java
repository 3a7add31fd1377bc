// Stand-in for AndroidX navigation's NavDestination.Companion (hierarchy of a destination).
package com.android.launcher3;

/**
 * The hierarchy of a destination.
 */
public final class NavigatorNodes {

    private NavigatorNodes() {
    }

    public static NodeRegistry getInstance(NavigatorNode node) {
        return new NodeRegistry(node);
    }
}
