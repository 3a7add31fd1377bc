// Stand-in for coil's ImageRequest (the code's renamed copy).
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.List;

/**
 * An image load request as decoding reads it: its transformations, the bitmap config it asks
 * for, whether hardware and RGB_565 bitmaps are allowed, its scale, network cache policy and
 * target.
 */
public final class LoadRequest {
    public final List transformations;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final int scale;
    public final int networkCachePolicy;
    public final Object target;

    public LoadRequest(List transformations, Bitmap.Config bitmapConfig, boolean allowHardware,
            boolean allowRgb565, int scale, int networkCachePolicy, Object target) {
        this.transformations = transformations;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.scale = scale;
        this.networkCachePolicy = networkCachePolicy;
        this.target = target;
    }
}
