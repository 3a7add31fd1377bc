// Stand-in for the settings of a Coil bitmap transformation (size and scale).
package com.android.launcher3;

/**
 * Output width, height and scale of a transformation.
 */
public class TransformConfig {

    public final int width;
    public final int height;
    public final float scale;

    public TransformConfig(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
