// Stand-in for the UI toolkit's runtime: the modifier materializer of a layout (materializerOf result).
package com.android.launcher3;

/**
 * Turns a modifier into the nodes of a layout.
 */
public interface LayoutInfo extends ThreeArgFunction {
}
