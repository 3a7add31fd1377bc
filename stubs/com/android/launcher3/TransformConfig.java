// Stand-in for the settings of a Coil bitmap transformation (size and scale).
package com.android.launcher3;

import android.content.Context;

/**
 * Output width, height and scale of a transformation; a blurring transformation also takes the
 * context it runs in and its blur radius.
 */
public class TransformConfig {

    public final int width;
    public final int height;
    public final float scale;
    /** The context the transformation runs in; null when none was given. */
    public final Context context;
    /** The blur radius in pixels; 0 when the transformation does not blur. */
    public final int radius;

    public TransformConfig(int width, int height, float scale) {
        this(null, width, height, scale, 0);
    }

    public TransformConfig(Context context, int width, int height, float scale, int radius) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.context = context;
        this.radius = radius;
    }
}
