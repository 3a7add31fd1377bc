// Stand-in for the UI toolkit's runtime: the colour animation converter of a transition (Color.VectorConverter result).
package com.android.launcher3;

/**
 * Converts colours to animation vectors and back, for animating a colour.
 */
public interface ColorBrush {
}
