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
    /** Precision values: the size must be met exactly, may be missed, or is decided by the target. */
    public static final int PRECISION_EXACT = 0;
    public static final int PRECISION_INEXACT = 1;
    public static final int PRECISION_AUTOMATIC = 2;
    /** The further settings a decode takes from the request; set by whoever builds it. */
    public android.content.Context context;
    public android.graphics.ColorSpace colorSpace;
    public boolean premultipliedAlpha = true;
    public String diskCacheKey;
    public Object headers;
    public Object tags;
    public Object parameters;
    /** Cache policies as ints (1 enabled, 2 read only, 3 write only, 4 disabled); all enabled. */
    public int memoryCachePolicy = 1;
    public int diskCachePolicy = 1;
    public int precision = PRECISION_AUTOMATIC;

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
