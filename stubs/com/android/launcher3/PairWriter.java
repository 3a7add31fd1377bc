// Stand-in for the UI toolkit's runtime: a composable that writes a node, context and value in one call.
package com.android.launcher3;

/**
 * A receiver composable that shows a value for a node in a context.
 */
public interface PairWriter {

    /** Composes the pair with composer. */
    void writePair(NodeRef node, ContextRef context, ValueRef value, boolean flag, Object composer, int changed,
            int defaults);
}
