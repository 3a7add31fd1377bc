// Stand-in for a GL renderer's bitmap texture source (the code's renamed copy).
package com.android.launcher3;

import android.graphics.Bitmap;

/** A bitmap to upload as a GL texture, with its size. */
public final class BitmapTexture {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapTexture(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
