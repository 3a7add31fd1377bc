// Stand-in for the UI toolkit's runtime: the scale a graphics layer is drawn at on both axes.
package com.android.launcher3;

/**
 * A scale on both axes.
 */
public final class ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public ScaleSpec(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
