// Stand-in for Coil's DefaultRequestOptions.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Defaults for requests that do not set their own.
 */
public class RequestDefaults {

    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public Drawable placeholder;
    public Drawable error;
}
