// Stand-in for the UI toolkit's runtime: a layout's modifier materializer under the name Visitor.
package com.android.launcher3;

/**
 * The block that sets a layout node's modifier, run under the name {@code accept};
 * {@link Materializer} is the implementation.
 */
public interface Visitor {

    /** Sets the modifier on the node that updater updates. */
    Object accept(NodeUpdater updater, Object composer, int changed);
}
