// Stand-in for the UI toolkit's runtime: IndicationInstance (draws a component's interaction state, such as a ripple's state layer).
package com.android.launcher3;

/**
 * Draws the interaction state of a component; the state layer drawers implement it.
 */
public interface StateIndication {
}
