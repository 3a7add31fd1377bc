// Stand-in for Coil's bitmap config constants (VALID_TRANSFORMATION_CONFIGS).
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * Bitmap configs a transformation can write.
 */
public final class Configs {

    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private Configs() {
    }
}
