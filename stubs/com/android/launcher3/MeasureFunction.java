// Stand-in for the UI toolkit's runtime: the modifier materializer of a layout (materializerOf), under the name MeasureFunction.
package com.android.launcher3;

/**
 * The block a layout runs with its node's updater to set the node's modifier; {@link Materializer}
 * is the implementation.
 */
public interface MeasureFunction extends ThreeArgFunction {
}
