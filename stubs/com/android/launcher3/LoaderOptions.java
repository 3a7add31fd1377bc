// Stand-in for Coil's Options (decode options of one request).
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * How a request decodes: context, bitmap config, target size and whether bitmaps stay mutable.
 */
public class LoaderOptions {

    public final Context context;
    public final Bitmap.Config config;
    public final int width;
    public final int height;
    public final boolean mutable;

    public LoaderOptions(Context context, Bitmap.Config config, int width, int height, boolean mutable) {
        this.context = context;
        this.config = config;
        this.width = width;
        this.height = height;
        this.mutable = mutable;
    }
}
