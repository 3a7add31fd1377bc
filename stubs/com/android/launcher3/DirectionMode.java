// Stand-in for the UI toolkit's runtime: the compositing strategy of a graphics layer.
package com.android.launcher3;

/**
 * How a graphics layer is composited.
 */
public interface DirectionMode {
}
