// Stand-in for the UI toolkit's runtime: the state a graphics layer block reads.
package com.android.launcher3;

/**
 * The state a layer is drawn for.
 */
public interface LayerState {
}
