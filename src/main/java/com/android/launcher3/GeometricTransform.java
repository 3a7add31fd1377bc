/*
 * Immutable holder of the horizontal scale factor applied to text.
 */
package com.android.launcher3;

/** A horizontal scale applied to text. */
public final class GeometricTransform {
    public final float scaleX;

    public GeometricTransform(float scaleX) {
        this.scaleX = scaleX;
    }
}
