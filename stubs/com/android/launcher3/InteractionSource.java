// Stand-in for the UI toolkit's runtime: InteractionSource (a stream of interactions such as presses).
package com.android.launcher3;

/**
 * The interactions of a component, such as presses and focus.
 */
public interface InteractionSource {
}
