// Stand-in for the UI toolkit's runtime: MagnifierStyle (how a magnifier looks).
package com.android.launcher3;

/**
 * How a magnifier looks: its size (packed dp, unspecified for the platform default), corner
 * radius and elevation in dp, and whether it clips and uses the fish-eye effect.
 */
public final class MagnifierStyle {
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;
    public final boolean fishEyeEnabled;

    public MagnifierStyle(long size, float cornerRadius, float elevation, boolean clippingEnabled,
            boolean fishEyeEnabled) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.fishEyeEnabled = fishEyeEnabled;
    }
}
