/*
 * Icon data holder; the no-argument constructor leaves bitmap and colour at their IconResult
 * defaults.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An icon as the icon factory produces it: the bitmap and its dominant colour.
 */
public class BitmapInfo extends IconResult {
    public BitmapInfo() {
    }

    public BitmapInfo(Bitmap bitmap, int color) {
        this.bitmap = bitmap;
        this.color = color;
    }
}
