/*
 * Interface for receiving a loaded Bitmap or an int error for an ImageRequest, and for supplying
 * its BitmapResult.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCallback {
    void onBitmapLoaded(ImageRequest imgRequest, Bitmap bitmap, Map map, int i);
    void onError(int i);

    BitmapResult getResult(ImageRequest imageRequest);
}
