// Stand-in for the UI toolkit's runtime: a layout's modifier materializer under the name NodeUpdaterRegistry.
package com.android.launcher3;

/**
 * The block that sets a layout node's modifier, run under the name {@code updateNode};
 * {@link Materializer} is the implementation.
 */
public interface NodeUpdaterRegistry {

    /** Sets the modifier on the node that updater updates. */
    Object updateNode(NodeUpdater updater, Object composer, int changed);
}
