// Stand-in for the UI toolkit's runtime: ImageBitmap (a bitmap image for composables).
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * A bitmap that an image composable shows.
 */
public final class ImageBitmap {

    /** The Android bitmap. */
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
