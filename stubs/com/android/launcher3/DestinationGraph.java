// Stand-in for AndroidX navigation's NavGraph as the destination lookups name it.
package com.android.launcher3;

/**
 * Same as {@link NavGraphNode}; every graph is one of these.
 */
public class DestinationGraph extends NavGraphNode {

    public DestinationGraph(ActivityNavigator navigator) {
        super(navigator);
    }
}
