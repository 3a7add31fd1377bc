// Stand-in for AndroidX navigation's NavGraph as the destination lookups name it.
package com.android.launcher3;

/**
 * Same as {@link NavGraphNode}; every graph is one of these.
 */
public class DestinationGraph extends NavGraphNode {

    public DestinationGraph(ActivityNavigator navigator) {
        super(navigator);
    }

    /**
     * A new back-stack entry that stands for an entry resolved to destination, with arguments. It
     * is made outside a navigation controller, so it has no context, lifecycle owner or view-model
     * store of its own.
     */
    public ViewSink replace(NavigatorNode destination, android.os.Bundle arguments) {
        return new ViewSink(null, destination, arguments, null, null, java.util.UUID.randomUUID().toString(), null);
    }
}
