// Stand-in for the UI toolkit's runtime: GraphicsLayerScope (the properties a graphics-layer block sets).
package com.android.launcher3;

/**
 * The properties of a layer that a graphics-layer block sets: opacity, scale, the transform origin
 * (packed fractions) and the shadow elevation.
 */
public class GraphicsLayerScope {

    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** The origin of scaling, as packed fractions of the size; the centre by default. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public float shadowElevation;
}
