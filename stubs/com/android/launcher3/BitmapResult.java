// Stand-in for Coil's memory-cache value (a cached bitmap and its extras).
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A bitmap with its extras.
 */
public class BitmapResult {

    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public BitmapResult(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
