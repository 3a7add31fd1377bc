// Stand-in for AndroidX navigation's NavGraphNavigator.
package com.android.launcher3;

/**
 * The navigator whose destinations are graphs.
 */
public class GraphNavigator extends ActivityNavigator {

    @Override
    public NavigatorNode createDestination() {
        return new DestinationGraph(this);
    }
}
